/*
 * A TextView the user can drag around and edit with a single tap. onTouch first hands each event
 * to a GestureDetector. When the detector reports a single tap, ShowActionPopup opens a bottom
 * popup whose EditText is prefilled with the current text, and its Done button writes the edited
 * text back. Events the detector does not consume go to drag, which moves the view so it keeps its
 * offset from the finger. setTextFont loads a typeface from the app's assets.
 */
package com.lanleTec;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bitmapUtils.MoveGesture;
import com.myname.nameonpics.R;

public class CustomTextView extends TextView implements View.OnTouchListener{

	 /**
	  * Created only by the one-argument constructor; its listener adds each focus delta to mFocusX
	  * and mFocusY.
	  */
	 private MoveGesture mMoveDetector;
	 private float mFocusX = 0.f;
	 private float mFocusY = 0.f;
	 
	 
	
	 /**
	  * Offset from the finger's raw screen position to the view's position, captured on
	  * ACTION_DOWN and reapplied on each ACTION_MOVE.
	  */
	 float dX;
	 float dY;
	 
	 /**
	  * Static, so all instances share one popup and one EditText: the fields hold whichever popup
	  * was opened last.
	  */
	 public static PopupWindow popupEditText;
	 public static EditText edText;
	 Button btnDone;
	InputMethodManager imm;
	boolean isMoving ; 

	
	Context mContext;
	private GestureDetector gestureDetector;
	public CustomTextView(Context context) {
	    super(context);
	    mContext = context;
		 mMoveDetector = new MoveGesture(mContext, new MoveListener());
		 gestureDetector = new GestureDetector(mContext, new SingleTapConfirm());
		 // Casts the context to Activity, so this constructor needs an Activity context; the focus
		 // point starts at the screen centre, e.g. 540, 960 on a 1080x1920 display.
		 Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
		 mFocusX = display.getWidth()/2.0f;
		 mFocusY = display.getHeight()/2.0f;
		 setOnTouchListener(this);
	}
	
	/**
	 * Unlike the one-argument constructor, this one and the next leave mMoveDetector null and the
	 * focus point at 0, 0.
	 */
	public CustomTextView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    mContext = context;
	    gestureDetector = new GestureDetector(mContext, new SingleTapConfirm());
		setOnTouchListener(this);
	}

	public CustomTextView(Context context, AttributeSet attrs,int defStyle) {
	    super(context, attrs, defStyle);
	    mContext = context;
	    gestureDetector = new GestureDetector(mContext, new SingleTapConfirm());
		setOnTouchListener(this);
	}
	
	@Override
    public boolean onTouch(View view, MotionEvent event) {
	    	// a single tap opens the edit popup, anything else drags the view
	    	if(!gestureDetector.onTouchEvent(event))
	    	  {
	    		 drag(event, view);
	    	    return true;
	    	}
	    return true;  
	}
	
	public void setTextFont(String fontPath) {
	       // The path is relative to the assets folder; createFromAsset throws a RuntimeException
	       // when the asset is missing.
	       Typeface tf = Typeface.createFromAsset(mContext.getAssets(), fontPath);
	       setTypeface(tf, Typeface.NORMAL);
	}

    private class MoveListener extends MoveGesture.SimpleOnMoveGestureListener {
        @Override
        public boolean onMove(MoveGesture detector) {
            // Adds how far the gesture's focus moved since the last event, so the totals track the
            // focus from its starting point.
            PointF d = detector.getFocusDelta();
            mFocusX += d.x;
            mFocusY += d.y;
            return true;
        }
    }
    
	private class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener{
		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			ShowActionPopup();
			return true;
		}
	}
    
	private void ShowActionPopup() {
		
		LayoutInflater layoutInflater
		= (LayoutInflater)mContext
		.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View viewAddtext = layoutInflater.inflate(R.layout.popup_addtext, null);
		btnDone = viewAddtext.findViewById(R.id.btndone);
		edText = viewAddtext.findViewById(R.id.ed_text);
		// Prefills the field with the current label, and the caret goes to the end so typing
		// appends to it.
		edText.setText(this.getText());
		//intialize to focus at caret
		edText.setSelection(edText.getText().length());
		
		//create the popup window
		int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
		// Full width, with the height taken from a resource integer; passing true makes the popup
		// focusable so the EditText can take keyboard input.
		int windowHeight = getResources().getInteger(R.integer.text_popup_height);
		popupEditText = new PopupWindow(viewAddtext, windowWidth, windowHeight, true);
				
		popupEditText.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// ADJUST_RESIZE lets the popup shrink above the keyboard; the background drawable is set
		// so that touches outside can dismiss it.
		popupEditText.setBackgroundDrawable(new BitmapDrawable());

		popupEditText.setContentView(viewAddtext);

		// make it outside touchable to dismiss the popup window
		popupEditText.setOutsideTouchable(true);

		popupEditText.setFocusable(true);
		// Shown in this view's window at the bottom edge, with no offset.
		popupEditText.showAtLocation(this, Gravity.BOTTOM, 0, 0);

		//for opening keyboard
		edText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// Gaining focus asks for the keyboard, and losing focus hides it from this
					// EditText's window.
					if( hasFocus )
					{
						InputMethodManager inputMgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
						inputMgr.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
						inputMgr.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
						
					}
					else
					{
						InputMethodManager inputMgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
						inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
						
					}
				}
			});

		//Show the keyboard
		edText.requestFocus();

		btnDone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = edText.getText().toString();

				// An empty entry keeps the old label, so the label cannot be cleared to nothing
				// from here.
				if( !text.equals("") ){
				    setText( text );
				}

				// The keyboard is hidden before the popup is dismissed, while the EditText still
				// has a window token.
				edText.clearFocus();
				imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(edText.getWindowToken(), 0);
				popupEditText.dismiss();
			}
		});
		
		// Runs only if the popup did not appear; it then hides the keyboard that requestFocus may
		// have asked for.
		if(!popupEditText.isShowing()){
			imm = (InputMethodManager)mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(edText.getWindowToken(), 0);
		}
		}
	
	/**
	 * Example: with the view at x 100 and the finger down at raw x 250, dX is -150; moving the
	 * finger to raw x 300 places the view at 150, keeping the grab point under the finger.
	 */
	public void drag(MotionEvent event, View v) {
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();

		switch (event.getAction()) {

		case MotionEvent.ACTION_DOWN:
			// isMoving is true only between the first ACTION_MOVE and the next down or up that
			// reaches drag.
			isMoving = false;
			dX = v.getX() - event.getRawX();
			dY = v.getY() - event.getRawY();
			break;				

		case MotionEvent.ACTION_MOVE:
			isMoving = true;
			// A zero-duration animation sets x and y at once; raw coordinates are screen-based, so
			// moving the view does not feed back into the next position.
			v.animate()
			.x(event.getRawX() + dX)
			.y(event.getRawY() + dY)
			.setDuration(0)
			.start();
			break;
		case MotionEvent.ACTION_UP:
			isMoving = false;
			break;
		
		}
	}	 
}

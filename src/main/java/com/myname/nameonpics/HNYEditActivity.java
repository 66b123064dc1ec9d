package com.myname.nameonpics;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanleTec.CustomTextView;
import com.model.HNYTextModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tallania.TextDimensions;

/**
 * A tapped frame across the screen's width, with the name texts of its preset laid over it. Each
 * text drags and, on a single tap, edits.
 */
public class HNYEditActivity extends Activity {

	public static final String EXTRA_POSITION = "position";
	public static final String EXTRA_FRAME_PATH = "frame_path";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit);
		ImageLoader.getInstance().displayImage(getIntent().getStringExtra(EXTRA_FRAME_PATH),
				(ImageView) findViewById(R.id.iv_frame));

		FrameLayout frameLayout = findViewById(R.id.frame_layout);
		HNYTextModel model = TextDimensions.models.get(getIntent().getIntExtra(EXTRA_POSITION, 0));
		for (int i = 0; i < model.TextCount; i++) {
			// A single-text preset leaves the second text empty.
			if (model.Text[i].equals("")) {
				continue;
			}
			CustomTextView textView = new CustomTextView(this);
			textView.setText(model.Text[i]);
			textView.setTextSize(model.Size[i]);
			textView.setTextColor(Color.parseColor(model.Color[i]));
			textView.setTextFont(model.Font[i]);
			textView.setX(model.X[i]);
			textView.setY(model.Y[i]);
			frameLayout.addView(textView, new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}
}

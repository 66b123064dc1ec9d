/*
 * Robolectric tests that reach HNYEditActivity the way the app does. tapFrame clicks a grid cell
 * and captures the Intent that the grid starts. openFrameTexts builds the editor from that Intent
 * and collects its CustomTextView children. touch sends one MotionEvent and then drains the main
 * looper. The xxhdpi qualifier fixes the density at 3, so one sp is three px.
 */
package com.myname.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;

import com.lanleTec.CustomTextView;
import com.model.HNYTextModel;
import com.tallania.TextDimensions;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tapped frame opens with its preset texts, which drag and edit. Each test starts from the grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HNYEditActivityTest {

	static Intent tapFrame(int position) {
		HNYGreetingsGridAcivity grid = HNYGreetingsGridAcivityTest.startGrid();
		((GridView) grid.findViewById(R.id.gridview)).getChildAt(position).performClick();
		// getNextStartedActivity only hands back the recorded Intent, so openFrameTexts has to
		// build the editor activity from it itself.
		return shadowOf(grid).getNextStartedActivity();
	}

	static ArrayList<CustomTextView> openFrameTexts(int position) {
		HNYEditActivity edit = Robolectric.buildActivity(HNYEditActivity.class, tapFrame(position)).setup().get();
		ViewGroup frameLayout = edit.findViewById(R.id.frame_layout);
		ArrayList<CustomTextView> texts = new ArrayList<>();
		for (int i = 0; i < frameLayout.getChildCount(); i++) {
			// Other children are skipped, and the texts keep the order in which onCreate added
			// them, so index 0 is preset text 0.
			if (frameLayout.getChildAt(i) instanceof CustomTextView) {
				texts.add((CustomTextView) frameLayout.getChildAt(i));
			}
		}
		return texts;
	}

	static void touch(CustomTextView text, int action, float x, float y) {
		text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		// Idling runs whatever the touch handling posted to the main looper before the caller
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tapOnCellStartsItsFrame() {
		Intent intent = tapFrame(4);
		assertEquals(HNYEditActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(4, intent.getIntExtra(HNYEditActivity.EXTRA_POSITION, -1));
	}

	@Test
	public void frameShowsItsPresetTexts() {
		ArrayList<CustomTextView> texts = openFrameTexts(0);
		assertEquals(2, texts.size());
		assertEquals("His Name", texts.get(0).getText().toString());
		// setX and setY take raw px, so the preset's 90 and 130 come through unchanged by density.
		assertEquals(90f, texts.get(0).getX(), 0);
		assertEquals(130f, texts.get(0).getY(), 0);
		assertEquals("Her Name", texts.get(1).getText().toString());
		assertEquals(190f, texts.get(1).getX(), 0);
		assertEquals(285f, texts.get(1).getY(), 0);
		for (CustomTextView text : texts) {
			// setTextSize takes sp, and 28 sp times the xxhdpi factor of 3 is the 84 px that
			// getTextSize reports.
			assertEquals(28 * 3f, text.getTextSize(), 0);
			assertEquals(Color.parseColor("#4b0049"), text.getCurrentTextColor());
		}

		assertEquals(1, openFrameTexts(1).size());
	}

	@Test
	public void everyPresetFontShipsAsAnAsset() {
		CustomTextView text = openFrameTexts(0).get(0);
		for (HNYTextModel model : TextDimensions.models) {
			for (int i = 0; i < model.TextCount; i++) {
				// The test has no assertion of its own, so it fails only if setTextFont throws for
				// one of the font paths in the presets.
				text.setTextFont(model.Font[i]);
			}
		}
	}

	@Test
	public void dragKeepsTheGrabPoint() {
		CustomTextView text = openFrameTexts(0).get(0);
		touch(text, MotionEvent.ACTION_DOWN, 300, 400);
		touch(text, MotionEvent.ACTION_MOVE, 350, 430);
		// A down at (300, 400) and a move to (350, 430) shift the view by (50, 30) from its start
		// at (90, 130), so the grabbed point stays under the finger.
		assertEquals(90f + 50, text.getX(), 0);
		assertEquals(130f + 30, text.getY(), 0);
	}

	@Test
	public void singleTapEditsTheTextAndAnEmptyFieldKeepsIt() {
		CustomTextView text = openFrameTexts(0).get(0);
		InputMethodManager keyboard = text.getContext().getSystemService(InputMethodManager.class);
		// A down and an up at one point, with no move in between, is the single tap that opens the
		// popup; popupEditText and edText are static, so they are read through the class.
		touch(text, MotionEvent.ACTION_DOWN, 10, 10);
		touch(text, MotionEvent.ACTION_UP, 10, 10);
		assertTrue(CustomTextView.popupEditText.isShowing());
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
		assertEquals("His Name", CustomTextView.edText.getText().toString());
		// edText is first filled with the view's current text, and the done button writes the
		// edited text back to the view.
		CustomTextView.edText.setText("Ravi");
		CustomTextView.popupEditText.getContentView().findViewById(R.id.btndone).performClick();
		assertEquals("Ravi", text.getText().toString());
		assertFalse(CustomTextView.popupEditText.isShowing());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());

		// Second round: an emptied field still closes the popup but leaves the previous text,
		// "Ravi", in place.
		touch(text, MotionEvent.ACTION_DOWN, 10, 10);
		touch(text, MotionEvent.ACTION_UP, 10, 10);
		CustomTextView.edText.setText("");
		CustomTextView.popupEditText.getContentView().findViewById(R.id.btndone).performClick();
		assertEquals("Ravi", text.getText().toString());
		assertFalse(CustomTextView.popupEditText.isShowing());
	}
}

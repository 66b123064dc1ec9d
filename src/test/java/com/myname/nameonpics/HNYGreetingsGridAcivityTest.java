/*
 * Robolectric tests of the launcher grid and of HNYImageAdapter on its own. startGrid launches the
 * activity and drains the main looper. waitForImage polls a cell until Universal Image Loader has
 * posted a bitmap to it. frame builds a FrameModel by hand, so the adapter can be fed an empty
 * path and a path that no asset matches.
 */
package com.myname.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.garvonia.HNYImageAdapter;
import com.model.FrameModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app on its launcher activity, the frame grid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HNYGreetingsGridAcivityTest {

	static HNYGreetingsGridAcivity startGrid() {
		HNYGreetingsGridAcivity activity = Robolectric.buildActivity(HNYGreetingsGridAcivity.class).setup().get();
		// setup takes the activity through resume, and idling the looper afterwards lets layout
		// and posted work finish, so the grid cells exist.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Universal Image Loader decodes on its own threads and posts the result to the main looper. */
	static Bitmap waitForImage(ImageView view) throws InterruptedException {
		// Up to 100 rounds of 50 ms, about five seconds in all; each round sleeps so the loader
		// threads can finish, then idles so the result they posted gets applied.
		for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// On timeout, the loop falls through to this assertion, which fails with a plain assertion
		// error instead of a ClassCastException.
		assertTrue(view.getDrawable() instanceof BitmapDrawable);
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	static FrameModel frame(String path, boolean available) {
		FrameModel frame = new FrameModel();
		frame.FramePath = path;
		frame.IsAvailable = available;
		return frame;
	}

	@Test
	public void startShowsTheFortyFramesInSquareCells() throws Exception {
		HNYGreetingsGridAcivity activity = startGrid();
		GridView grid = activity.findViewById(R.id.gridview);
		// The count equals the number of presets, which is forty here.
		assertEquals(40, grid.getAdapter().getCount());

		View cell = grid.getChildAt(0);
		// At 360 dp wide and xxhdpi the screen is 1080 px, so a 360 px cell is a third of the
		// width, and the equal height makes it square.
		assertEquals(360, cell.getWidth());
		assertEquals(360, cell.getHeight());
		// Frame 1 ships as an asset, so its download badge stays hidden.
		assertEquals(View.GONE, cell.findViewById(R.id.iv_download).getVisibility());

		// The cell is decoded as RGB_565, so each channel may differ by a few steps.
		int shown = waitForImage(cell.findViewById(R.id.ivpip_tiny)).getPixel(0, 0);
		int frame = BitmapFactory.decodeStream(activity.getAssets().open("frames/1.png")).getPixel(0, 0);
		assertTrue(Math.abs(Color.red(shown) - Color.red(frame)) <= 8);
		assertTrue(Math.abs(Color.green(shown) - Color.green(frame)) <= 8);
		assertTrue(Math.abs(Color.blue(shown) - Color.blue(frame)) <= 8);
	}

	@Test
	public void adapterShowsBadgeAndBgAndRefreshesOnlyOnNotifyData() throws Exception {
		HNYGreetingsGridAcivity activity = startGrid();
		GridView grid = activity.findViewById(R.id.gridview);
		ArrayList<FrameModel> frames = new ArrayList<>();
		// Both the empty path here and the missing asset below end up showing the bg drawable,
		// whose top-left pixel serves as the reference.
		frames.add(frame("", false));
		frames.add(frame("assets://frames/2.png", true));
		frames.add(frame("assets://frames/missing.png", true));
		HNYImageAdapter adapter = new HNYImageAdapter(activity, frames, ImageLoader.getInstance());
		int bg = BitmapFactory.decodeResource(activity.getResources(), R.drawable.bg).getPixel(0, 0);

		View cell = adapter.getView(0, null, grid);
		assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_download).getVisibility());
		assertEquals(bg, waitForImage(cell.findViewById(R.id.ivpip_tiny)).getPixel(0, 0));

		// Passing the old cell back returns that same view, and binding an available frame to it
		// hides the badge again.
		assertSame(cell, adapter.getView(1, cell, grid));
		assertEquals(View.GONE, cell.findViewById(R.id.iv_download).getVisibility());

		View failed = adapter.getView(2, null, grid);
		assertEquals(bg, waitForImage(failed.findViewById(R.id.ivpip_tiny)).getPixel(0, 0));

		// Adding to the list alone leaves getCount at 3, and only notifyData raises it to 4.
		frames.add(frame("assets://frames/3.png", true));
		assertEquals(3, adapter.getCount());
		adapter.notifyData(frames);
		assertEquals(4, adapter.getCount());
	}
}

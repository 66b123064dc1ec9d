/*
 * Lists one asset frame per text preset, flags which of them exist under assets/frames, and shows
 * them through HNYImageAdapter; itemClickOnGrid then opens the editor for the chosen cell.
 */
package com.myname.nameonpics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.garvonia.HNYImageAdapter;
import com.model.FrameModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tallania.TextDimensions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: a grid of the frames, one per text preset. The frame at position p goes with
 * preset p and its image is assets/frames/<p+1>.png.
 */
public class HNYGreetingsGridAcivity extends Activity {

	ArrayList<FrameModel> frameList = new ArrayList<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid);
		// The loader has to be initialised before the adapter or HNYEditActivity calls
		// displayImage on it.
		ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());

		new TextDimensions();
		List<String> shipped;
		try {
			// The names are file names relative to assets/frames, such as "1.png"; an I/O failure
			// ends onCreate with a RuntimeException.
			shipped = Arrays.asList(getAssets().list("frames"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		for (int i = 0; i < TextDimensions.models.size(); i++) {
			FrameModel frame = new FrameModel();
			frame.FramePath = "assets://frames/" + (i + 1) + ".png";
			// For i = 4, the frame is available only if the listing contains "5.png".
			frame.IsAvailable = shipped.contains((i + 1) + ".png");
			frameList.add(frame);
		}
		GridView grid = findViewById(R.id.gridview);
		grid.setAdapter(new HNYImageAdapter(this, frameList, ImageLoader.getInstance()));
	}

	public void itemClickOnGrid(int position) {
		Intent intent = new Intent(this, HNYEditActivity.class);
		intent.putExtra(HNYEditActivity.EXTRA_POSITION, position);
		// frameList shares its indexes with TextDimensions.models, so in HNYEditActivity the same
		// position selects both this image and its preset.
		intent.putExtra(HNYEditActivity.EXTRA_FRAME_PATH, frameList.get(position).FramePath);
		startActivity(intent);
	}
}

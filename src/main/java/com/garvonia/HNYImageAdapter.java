/*
 * Feeds a grid of square image tiles from a list of FrameModel entries. It loads each entry's
 * FramePath through the supplied ImageLoader and shows a download marker on entries whose
 * IsAvailable flag is false. The constructor copies the given list and sizes tiles to a third of
 * the screen width. getView reuses row views through a ViewHolder kept in the view tag, and
 * notifyData swaps in a new list and redraws. A tap on a tile is passed by position to the hosting
 * HNYGreetingsGridAcivity.
 */
package com.garvonia;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.model.FrameModel;
import com.myname.nameonpics.HNYGreetingsGridAcivity;
import com.myname.nameonpics.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

import java.util.ArrayList;

public class HNYImageAdapter extends BaseAdapter { 
	private Context mContext;
	int width, height;
	/**
	 * The adapter's own list: the constructor and notifyData add the caller's elements into it, so
	 * later changes to the caller's list are not seen until notifyData is called.
	 */
	ArrayList<FrameModel> photoartList = new ArrayList<>();
	private LayoutInflater mInflater;
	ImageLoader imgLoader;
	public HNYImageAdapter(Context c,ArrayList<FrameModel> list,ImageLoader loader) { 
	    mInflater = LayoutInflater.from(c);
	    //setting media list array
	    photoartList.addAll(list);
		mContext = c;
		
		DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics(); 
		int screen_width = displayMetrics.widthPixels;
		
		// Square tiles, three per screen width: on a 1080-pixel-wide screen width and height are
		// both 360, and integer division drops any remainder, so 1081 also gives 360.
		width = screen_width / 3;
		height = width;	
		
		imgLoader = loader;
		
	} 
	

	public int getCount() { 
		return photoartList.size(); 
	} 

	
	public Object getItem(int position) { 
		return photoartList.get(position); 
	} 

	/**
	 * The position doubles as the id, so ids shift whenever notifyData replaces the list.
	 */
	public long getItemId(int position) { 
		return position; 
	} 

	
	public View getView(final int position, View convertView, ViewGroup parent) 
	{ 
		final ViewHolder holder; 
	    if(convertView==null)
	    {
	      convertView = mInflater.inflate(R.layout.img_grid_raw, null);
	      // Fixed-size params make each new tile exactly width by height, whatever the inflated
	      // layout asks for.
	      convertView.setLayoutParams(new AbsListView.LayoutParams(width, height));
	      holder=new ViewHolder(); 
	      holder.icon=convertView.findViewById(R.id.ivpip_tiny);
	      holder.mylin = convertView.findViewById(R.id.mylin);
	      holder.iv_download = convertView.findViewById(R.id.iv_download);
	      convertView.setTag(holder); 
	    }
	    else 
	    {
	      // A recycled view already carries its holder and size, so only the data bound below is
	      // redone.
	      holder=(ViewHolder)convertView.getTag();
	    } 
	    holder.icon.setAdjustViewBounds(true);
	    holder.icon.setScaleType(ImageView.ScaleType.FIT_XY);

		// resetViewBeforeLoading clears a recycled tile so it does not show the previous entry's
		// picture while the new one loads; empty or failing paths fall back to the bg drawable.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
		.showImageForEmptyUri(R.drawable.bg)
		.showImageOnFail(R.drawable.bg)
		.resetViewBeforeLoading(true)
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY)
		.bitmapConfig(Bitmap.Config.RGB_565)
		.delayBeforeLoading(100)    
		.displayer(new SimpleBitmapDisplayer())
		.build();
		
		imgLoader.displayImage(photoartList.get(position).FramePath, holder.icon, options);
		
		// Both branches set visibility because a recycled view keeps whatever the last bound entry
		// left.
		if(photoartList.get(position).IsAvailable){
			holder.iv_download.setVisibility(View.GONE);
		}
		else{
			holder.iv_download.setVisibility(View.VISIBLE);
		}
		// A new listener is attached on each bind so it captures the current position; the cast
		// needs the adapter's context to be an HNYGreetingsGridAcivity, otherwise the click throws
		// ClassCastException.
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((HNYGreetingsGridAcivity)mContext).itemClickOnGrid(position);
				
			}
		});
	    return convertView;
	  }
	 class ViewHolder
	 {
	    LinearLayout mylin;
	    TextView title;
	    ImageView icon;
	    ImageView iv_download;
	 }
	 
	 /**
	  * Replaces the whole list rather than merging into it, then tells the grid to redraw.
	  */
	 public void notifyData( ArrayList<FrameModel> updateframeList) {
		photoartList.clear();
		photoartList.addAll(updateframeList);
		notifyDataSetChanged();
	}
}

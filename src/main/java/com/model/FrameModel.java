package com.model;

/**
 * One frame of the grid: the image path that Universal Image Loader reads, and whether the frame
 * ships with the app (a frame that is not available carries the download badge).
 */
public class FrameModel {
	public String FramePath;
	public boolean IsAvailable;
}

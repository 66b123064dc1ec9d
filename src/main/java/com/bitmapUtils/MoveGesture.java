package com.bitmapUtils;

import android.content.Context;
import android.graphics.PointF;

/**
 * Move gesture detector: tells its listener how far the focus point moved. Nothing feeds it touch
 * events, so it keeps neither context nor listener, and the focus delta stays at (0, 0).
 */
public class MoveGesture {

	private final PointF mFocusDelta = new PointF();

	public MoveGesture(Context context, SimpleOnMoveGestureListener listener) {
	}

	public PointF getFocusDelta() {
		return mFocusDelta;
	}

	public static class SimpleOnMoveGestureListener {
		public boolean onMove(MoveGesture detector) {
			return false;
		}
	}
}

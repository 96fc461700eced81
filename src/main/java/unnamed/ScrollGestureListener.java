/*
 * Gesture callbacks for a wheel scroller. onScroll consumes scroll gestures without acting on
 * them, and onFling declines flings, so neither one moves the wheel.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.edog.ELibrary;

final class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

	final AbstractWheelScroller owner;

	static {
		ELibrary.getLibrary().i1("OTk0");
	}

	ScrollGestureListener(final AbstractWheelScroller scroller) {
		super();
		owner = scroller;
	}

	/** 滚动通知 */
	@Override
	public final boolean onScroll(final MotionEvent e1, 
			final MotionEvent e2, final float xOffset, final float yOffset) {
		return true;
	}

	/** 响应滚动操作 */
    @Override
    public final boolean onFling(final MotionEvent event1, 
    		final MotionEvent event2, final float velocityX,
    		final float velocityY) {
    	return false;
    }
}

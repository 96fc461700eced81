/*
 * Scroller that reads the touch position from the event's y, taken relative to the view, so a
 * vertical drag turns the wheel by the pixel change. Its range, offset and fling hooks return 0 or
 * do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.edog.ELibrary;

public final class ScrollWheelScroller extends AbstractWheelScroller {

	static {
		ELibrary.getLibrary().i1("OTkz");
	}

	@Override
	protected final int getMinScrollValue() {
		return 0;
	}

	@Override
	protected final int getMaxScrollValue() {
		return 0;
	}

	@Override
	protected final float getEventPosition(
			final MotionEvent event) {
		return event.getY();
	}

	@Override
	protected final void applyScrollOffset(final int offset) {
	}

	@Override
	protected final void startFlingAnimation(final int startOffset,
			final int totalOffset, final int duration) {
	}

    public ScrollWheelScroller(final Context context,
    		final ScrollListener listener) {
        super(context, listener);
    }
}

package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

/**
 * Relays scroller callbacks to the wheel given at construction; the wheel reference is final, so
 * one listener serves exactly one wheel.
 */
public final class WheelScrollListener implements AbstractWheelScroller.ScrollListener {
	
	/** 数字表盘 */
	final AbstractWheel wheel;

	static {
		ELibrary.getLibrary().i1("OTg2");
	}

	public WheelScrollListener(final AbstractWheel view) {
		wheel = view;
	}

	/** 停止滚动 */
	@Override
	public final void onFinished() {
		// a turn (a drag or an animated scroll) ends: the wheel settles and tells its scrolling listeners
		if (wheel.isFlinging) {
			wheel.isFlinging = false;
			for (WheelClickListener scrollingListener : wheel.scrollingListeners) {
				scrollingListener.onWheelClick();
			}
			wheel.onScrollFinished();
		}
		wheel.scrollOffset = 0;
		wheel.invalidate();
	}

	/** 开始滚动 */
	@Override
	public final void onStarted() {
		wheel.isFlinging = true;
	}

	/** 停止拖动 */
	@Override
	public final void onDragEnd() {
		// the wheel settles on the item it was turned to
		wheel.scrollOffset = 0;
		wheel.invalidate();
	}

	/** 开始拖动 */
	@Override
	public final void onDragStart() {
	}

	/** 停止滚动动画 */
	@Override
	public final void onScrollAnimationEnd() {
	}

	/** 滚动数值改变 */
	@Override
	public final void onScrollChanged(final int offset) {
		AbstractWheel.scrollWheel(wheel, offset);
	}
}

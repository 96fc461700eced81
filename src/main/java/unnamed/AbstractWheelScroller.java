/*
 * Turns touch moves and Scroller animation steps into scroll deltas that go to a ScrollListener.
 * onTouchEvent follows the pointer along the axis that getEventPosition reads, and reports each
 * whole-pixel change. scrollBy starts a Scroller run. AnimationHandler then calls updateOffset
 * about every 16 ms, and each call reports the new part of the distance and queues the next step.
 * When the Scroller finishes, the listener gets onScrollAnimationEnd and then onFinished.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import com.edog.ELibrary;

public abstract class AbstractWheelScroller {

    /**
     * onStarted and onScrollChanged arrive on every nonzero move, so implementations must tolerate
     * repeated onStarted calls.
     */
    public interface ScrollListener {
    	
    	/** 开始滚动 */
    	void onStarted();
    	/** 停止滚动 */
    	void onFinished();
    	/** 停止拖动 */
    	void onDragEnd();
    	/** 开始拖动 */
    	void onDragStart();
    	/** 滚动数值改变 */
    	void onScrollChanged(int delta);
    	/** 停止滚动动画 */
    	void onScrollAnimationEnd();
    }
	
    /** 最后操作位置 */
	private float lastTouchY;
	/** 滚动偏移量 */
    int scrollOffset;
    /** 动画操作器 */
    Handler animationHandler = new AnimationHandler(this);
    private Context context;
    /** 滚动监听器 */
    ScrollListener listener;
    private GestureDetector gestureDetector;
    /** 是否结束滚动 */
	boolean justFinished;
    protected Scroller scroller;

	static {
		ELibrary.getLibrary().i1("OTky");
	}

	/** 获得事件位置 */
	protected abstract float getEventPosition(final MotionEvent event);

	/** 应用滚动偏移量 */
	protected abstract void applyScrollOffset(int offset);

	/** 获取最小滚动值 */
	protected abstract int getMinScrollValue();

	/** 获取最大滚动值 */
	protected abstract int getMaxScrollValue();

	/** 开始滚动动画 */
	protected abstract void startFlingAnimation(final int startOffset,
			final int totalOffset, final int duration);

	/**
	 * The listener is called with no null check on every touch and animation step, so it must not
	 * be null.
	 */
	public AbstractWheelScroller(final Context context,
    		final ScrollListener listener) {
		gestureDetector = new GestureDetector(context, 
				new ScrollGestureListener(this));
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		this.listener = listener;
		this.context = context;
	}

	/** 滚动手势传递 */
	public final boolean onTouchEvent(final MotionEvent event) {
		// Only down, move and up are handled. Any other action, such as cancel, changes nothing,
		// but the event is still consumed.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = getEventPosition(event);
				// A touch stops a running animation. A step already queued still runs once, finds
				// the Scroller finished, and ends the animation through onAnimationFinished.
				scroller.forceFinished(true);
				break;
			case MotionEvent.ACTION_MOVE:
				// the finger's move since the last event turns the wheel
				int distance = (int) (getEventPosition(event) - lastTouchY);
				// Sub-pixel moves truncate to 0 and leave lastTouchY alone, so they add up. For
				// example, from 100.0 a move to 100.6 gives 0, and then 101.2 gives 1.
				if (distance != 0) {
					listener.onStarted();
					listener.onScrollChanged(distance);
					lastTouchY = getEventPosition(event);
				}
				break;
			case MotionEvent.ACTION_UP:
				// Lifting the finger reports the drag end and finished at once; no animation
				// starts here.
				listener.onDragEnd();
				notifyFinished();
				break;
		}
		return true;
	}

	/** 更新偏移量 */
	final void updateOffset(final int offset) {
		// the way run since the last step turns the wheel (a positive scroll moves to later items)
		int delta = scrollOffset - offset;
		// Keeps the Scroller's position so that the next step reports only the new part. For
		// example, scrollBy(30) with steps at y 12 and then 30 sends -12 and then -18.
		scrollOffset = offset;
		if (delta != 0) {
			listener.onScrollChanged(delta);
		}
		// Each step queues at most one more, and the chain stops when the Scroller is done.
		if (scroller.isFinished()) {
			onAnimationFinished();
		} else {
			postAnimation();
		}
	}

	/** 回调动画停止 */
	private void onAnimationFinished() {
		listener.onScrollAnimationEnd();
		notifyFinished();
	}

	/** 开始滚动动画 */
	private void postAnimation() {
		// the next step a frame later
		animationHandler.sendEmptyMessageDelayed(0, 16);
	}

	/** 发送停止通知 */
	final void notifyFinished() {
		listener.onFinished();
	}

	/** 按指定距离滚动 */
	public final void scrollBy(final int offset) {
		// scrollOffset is reset because the new run starts at y 0; a leftover offset would give a
		// false first delta.
		scroller.forceFinished(true);
		scrollOffset = 0;
		scroller.startScroll(0, 0, 0, offset);
		listener.onStarted();
		postAnimation();
	}

	/** 停止滚动 */
	public final void stopScrolling() {
	}
}

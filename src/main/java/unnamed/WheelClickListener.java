/*
 * Callback with no arguments; WheelScrollListener calls it when a scroll ends.
 */
package unnamed;

public interface WheelClickListener {
	
	/** 点击回调 */
	void onWheelClick();
}

package unnamed;

import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

/**
 * Notified when a wheel's current item changes.
 */
public interface WheelChangedListener {

	/**
	 * Callback method to be invoked when current item changed
	 * 
	 * @param wheel
	 *            the wheel view whose state has changed
	 * @param newValue
	 *            the new value of item
	 */
	void onValueChanged(AbstractWheel wheel, int newValue);
}

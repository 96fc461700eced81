/*
 * Runnable bound to one wheel; running it has no effect.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.third.spinnerwheel.AbstractWheel;

public final class WheelUpdateRunnable implements Runnable {
	
	/** 数字表盘 */
	final AbstractWheel wheel;

	static {
		ELibrary.getLibrary().i1("OTg3");
	}

	public WheelUpdateRunnable(final AbstractWheel view) {
		wheel = view;
	}

	@Override
	public final void run() {
	}
}

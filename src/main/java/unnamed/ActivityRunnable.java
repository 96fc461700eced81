/*
 * Runnable task that keeps a text, a cancelable flag and an Activity as final fields; loading the
 * class first calls ELibrary's i1 with a fixed string.
 */
package unnamed;

import android.app.Activity;

import com.edog.ELibrary;

final class ActivityRunnable implements Runnable {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDI2");
	}
	
	final String text;
	final boolean cancelable;
	final Activity activity;

	ActivityRunnable(String text, boolean cancelable, Activity activity) {
		this.text = text;
		this.cancelable = cancelable;
		this.activity = activity;
	}

	@Override
	public final void run() {
	}
}

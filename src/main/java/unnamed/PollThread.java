/*
 * Thread subclass holding a private GpsLocationService; run returns immediately when started.
 */
package unnamed;

import com.edog.ELibrary;

public final class PollThread extends Thread {
	private GpsLocationService service;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5ODE5");
	}

	@Override
	public final void run() {
	}
}

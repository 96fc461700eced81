package unnamed;

import com.edog.ELibrary;

/**
 * Worker thread for one GpsLocationService; the name passed in becomes the Thread name.
 */
final class LocationServiceWorkerThread extends Thread {
	final GpsLocationService service;

	static {
		// Runs once, at class initialization, before any instance is created.
		ELibrary.getLibrary().i1("MjY4NDM5ODE2");
	}

	@Override
	public final void run() {
	}

	LocationServiceWorkerThread(GpsLocationService service, String name) {
		super(name);
		this.service = service;
	}
}

package unnamed;

import com.edog.ELibrary;

/**
 * Worker thread for one LocationService3; the name passed in becomes the Thread name.
 */
final class WorkerThread4 extends Thread {
	final LocationService3 service;

	static {
		// Runs once, at class initialization, before any instance is created.
		ELibrary.getLibrary().i1("MjY4NDM5ODE2");
	}

	@Override
	public final void run() {
	}

	WorkerThread4(LocationService3 service, String name) {
		super(name);
		this.service = service;
	}
}

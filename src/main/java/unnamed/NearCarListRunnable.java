/*
 * Runnable carrying a NearCarMarkerCallback and a nearby car list, both fixed at construction;
 * run() changes no state.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.nearcar.NearByUCarList;

final class NearCarListRunnable implements Runnable {

	final NearCarMarkerCallback callback;

	final NearByUCarList cars;

	static {
		// Called once, at class load.
		ELibrary.getLibrary().i1("NzQ5");
	}

	@Override
	public final void run() {
	}

	NearCarListRunnable(final NearCarMarkerCallback parent,
			final NearByUCarList nearbyCars) {
		callback = parent;
		cars = nearbyCars;
	}
}

/*
 * Runnable pairing a NearCarMarkerCallback with a nearby car list, both set once in the
 * constructor; run() changes no state.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mapi.nearcar.NearByUCarList;

final class NearCarUpdateRunnable implements Runnable {

	final NearCarMarkerCallback callback;

	final NearByUCarList cars;

	static {
		// Called once, at class load.
		ELibrary.getLibrary().i1("NzUw");
	}

	@Override
	public final void run() {
	}

	NearCarUpdateRunnable(final NearCarMarkerCallback parent,
			final NearByUCarList nearbyCars) {
		callback = parent;
		cars = nearbyCars;
	}
}

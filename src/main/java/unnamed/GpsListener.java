/*
 * Implements the four platform location callbacks around a private GpsLocationService reference;
 * the callbacks return without acting, and isMocked reports every location as not mocked.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Listener tied to one GpsLocationService, whose reference is stored only by the constructor.
 */
final class GpsListener implements LocationListener {
	private GpsLocationService service;

	static {
		// Runs once at class initialization, passing a fixed string to the library object's i1.
		ELibrary.getLibrary().i1("MjY4NDM5ODE0");
	}

	private static boolean isMocked(Location location) {
		return false;
	}

	@Override
	final public void onLocationChanged(Location location) {
	}

	@Override
	final public void onProviderDisabled(String provider) {
	}

	@Override
	final public void onProviderEnabled(String provider) {
	}

	@Override
	final public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	GpsListener(GpsLocationService service) {
		this.service = service;
	}
}

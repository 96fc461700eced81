/*
 * Implements the four platform location callbacks for the EngineLocationClient that the
 * constructor sets once; each callback returns without acting on its arguments.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.edog.ELibrary;

/**
 * Receives platform location callbacks on behalf of one EngineLocationClient, stored as owner.
 */
final class ClientLocationListener implements LocationListener {
	final EngineLocationClient owner;

	static {
		// Runs once at class initialization, passing a fixed string to the library object's i1
		// before any listener exists.
		ELibrary.getLibrary().i1("MjY4NDM5ODI1");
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

	ClientLocationListener(EngineLocationClient owner) {
		this.owner = owner;
	}
}

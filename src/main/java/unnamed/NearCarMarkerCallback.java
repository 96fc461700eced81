/*
 * Near-car callback whose map helper, marker holder, position and bitmap are all fixed at
 * construction. isShowLoading always answers false, and neither the loaded nor the failed callback
 * changes anything.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class NearCarMarkerCallback implements UCarNearCarHolder.NearCarCallback {

	final NearCarMapHelper owner;

	final Bitmap icon;

	final double latitude;

	final double longitude;

	final UCarNearCarHolder marker;

	final boolean showLoading;

	static {
		ELibrary.getLibrary().i1("NzQ4");
	}

	@Override
	public final boolean isShowLoading() {
		return false;
	}

	@Override
	public final void onNearCarsFailed() {
	}

	@Override
	public final void onNearCarsLoaded() {
	}

	NearCarMarkerCallback(final NearCarMapHelper helper, final UCarNearCarHolder holder,
			final double lat,
			final double lon, final Bitmap loading) {
		owner = helper;
		marker = holder;
		latitude = lat;
		longitude = lon;
		icon = loading;
		// Set to false whatever the arguments, matching what isShowLoading reports.
		showLoading = false;
	}
}

package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarPickFragment;
import com.ixratia.ucar.book.mapi.nearcar.NearByUCarList;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

public final class NearCarMapHelper extends HomeMapController {

	UCarPickFragment fragment;

	/**
	 * Starts true and is public, so other classes can read or change it directly.
	 */
	public boolean loaded = true;

	int zoomLevel;

	GeoPoint cacheSource;

	static {
		// Runs once, when the class is first initialized.
		ELibrary.getLibrary().i1("NzQ3");
	}

	/** The screen went to the background: stop following the location. */
	public final void pause() {
		locationEnabled = false;
	}

	/** The screen is gone: take the near-car markers off the map. */
	public final void release() {
		locationEnabled = false;
		clearMarkers();
	}

	public final void setZoomLevel(int level) {
	    this.zoomLevel = level;
	}

	@Override
	/** The pick page's city, with the place the user is at, is the app's current city. */
	public final void onCityChanged(final BaseCityInfo city) {
		BizTabManager.setCurrentCity(city);
	}

	protected final void showNearCars(final double latitude, final double longitude,
			final NearByUCarList list, final Bitmap bitmap) {
	}

	public final void refreshMap() {
	}

	@Override
	public final void onLocationResolved(final double latitude, final double longitude,
			final String address) {
		// the centre point, named by the nearest place, is the order's pick-up (in the pick-up's city)
		NormalLocation location = new NormalLocation();
		location.lat = String.valueOf(latitude);
		location.lng = String.valueOf(longitude);
		location.name = address;
		if (!TextUtils.isEmpty(address) && locationInfo != null && locationInfo.getSnippet() != null) {
			location.address = locationInfo.getSnippet();
		}
		CheckOrderPresenter presenter = fragment.getOrderPresenter();
		presenter.updateLocation(presenter.orderInfo.upCityInfo, location);
	}

	@Override
	public final void onLocationReady() {

	}

	public NearCarMapHelper(BaseFragment fragment) {
		super(fragment);
		// The super call receives the fragment before the cast. A BaseFragment that is not a
		// UCarPickFragment throws ClassCastException after the parent constructor has run.
		this.fragment = (UCarPickFragment) fragment;
	}
}

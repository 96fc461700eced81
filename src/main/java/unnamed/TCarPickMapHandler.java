package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.tcar.book.fragment.TCarPickFragment;
import com.ixratia.tcar.book.mapi.nearcar.NearByTCarList;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

/**
 * Map controller for the taxi pick screen: the resolved centre becomes the pick-up.
 */
public final class TCarPickMapHandler extends HomeMapController {
	/**
	 * Whether the map still follows the order's boarding point; cleared once the page moved the
	 * map itself. Starts true for every new handler.
	 */
	public boolean autoMoveEnabled = true;
	GeoPoint pendingOrder;
	TCarPickFragment pickFragment;

	static {
		ELibrary.getLibrary().i1("NTc2");
	}

	public TCarPickMapHandler(BaseFragment baseFragment) {
		super(baseFragment);
		// The fragment must be a TCarPickFragment, or the constructor throws ClassCastException
		// after super has run.
		this.pickFragment = (TCarPickFragment) baseFragment;
	}

	public final void onPageSelected(int i) {
	}

	/**
	 * The pick page went to the background: location updates stop driving the map.
	 */
	public final void onViewPause() {
		locationEnabled = false;
	}

	/**
	 * The pick page's view is gone: its markers go with it.
	 */
	public final void onViewDestroy() {
		locationEnabled = false;
		clearMarkers();
	}

	@Override
	public final void onLocationReady() {
	}

	@Override
	public final void onLocationResolved(double d, double d2,
			String str) {
		// the centre point, named by the nearest place, is the order's pick-up (in the pick-up's city)
		NormalLocation location = new NormalLocation();
		location.lat = String.valueOf(d);
		location.lng = String.valueOf(d2);
		location.name = str;
		if (!TextUtils.isEmpty(str) && locationInfo != null && locationInfo.getSnippet() != null) {
			location.address = locationInfo.getSnippet();
		}
		TCarCheckOrderPresenter presenter = pickFragment.getPresenter();
		presenter.updateLocation(presenter.orderInfo.upCityInfo, location);
	}

	@Override
	public final void onCityChanged(BaseCityInfo baseCityInfo) {
	}

	protected final void onNearCarsLoaded(double d,
			double d2, NearByTCarList nearByTCarList) {
	}
}

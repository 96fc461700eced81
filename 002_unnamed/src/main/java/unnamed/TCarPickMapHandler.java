package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.fragment.TCarPickFragment;
import com.ixratia.tcar.book.mapi.nearcar.NearByTCarList;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

/**
 * Map controller for the pick screen. All of its callbacks shown here are empty.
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
	}

	@Override
	public final void onCityChanged(BaseCityInfo baseCityInfo) {
	}

	protected final void onNearCarsLoaded(double d,
			double d2, NearByTCarList nearByTCarList) {
	}
}

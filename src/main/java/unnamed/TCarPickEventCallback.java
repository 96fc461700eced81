package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.NormalLocation;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.fragment.TCarPickFragment;

/**
 * Map state callback for the pick fragment: the location fix becomes the pick-up.
 */
public final class TCarPickEventCallback extends MapStateAdapter {
	private TCarPickFragment pickFragment;
	private MainActivity mainActivity;

	static {
		ELibrary.getLibrary().i1("NTc1");
	}

	public TCarPickEventCallback(TCarPickFragment tCarPickFragment1) {
		this.pickFragment = tCarPickFragment1;
		// mainActivity stays null when the host activity is not a MainActivity.
		if (tCarPickFragment1.getActivity() instanceof MainActivity) {
			this.mainActivity = (MainActivity) tCarPickFragment1.getActivity();
		}
	}

	/**
	 * A location fix becomes the pick-up (in the app's current city) and the map goes there,
	 * unless the user already moved the map or chose the pick-up by hand.
	 */
	@Override
	public final void onMapStatus(AddressInfo addressInfo) {
		if (addressInfo == null || pickFragment.getActivity() == null) {
			return;
		}
		TCarCheckOrderPresenter presenter = pickFragment.getPresenter();
		if (!presenter.mapHelper.locationEnabled || !presenter.mapHelper.autoMoveEnabled) {
			return;
		}
		NormalLocation location = new NormalLocation();
		location.lat = String.valueOf(addressInfo.getLatitude());
		location.lng = String.valueOf(addressInfo.getLongitude());
		location.district = addressInfo.getDistrict();
		presenter.mapHelper.moveToPoint(new GeoPoint(addressInfo.getLatitude(), addressInfo.getLongitude()), 0);
		presenter.updateLocation(PilotApp.getInstance().baseCityInfo, location);
	}

	/**
	 * Always returns false.
	 */
	public static boolean isSupported() {
		return false;
	}

	@Override
	public final void onVisibilityChanged(boolean z) {
	}
}

package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.NormalLocation;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

public class UCarPickBookPresenter extends MapStateAdapter {
    /** Whether the pick screen reloads its order state when it comes back. */
    public static boolean shouldRefresh = true;
	static
	{
		ELibrary.getLibrary().i1("MTQy");
	}
	private UCarPickFragment pickFragment;
	private MainActivity mainActivity;

	public UCarPickBookPresenter(UCarPickFragment pickFragment) {
		super();
		this.pickFragment = pickFragment;
		// The type is checked before the cast, so mainActivity stays null when the fragment is
		// hosted elsewhere or is detached.
		if (pickFragment.getActivity() instanceof MainActivity) {
			this.mainActivity = (MainActivity)pickFragment.getActivity();
		}
	}

	/**
	 * Always false.
	 */
	public static boolean shouldShowHint(){
		return false;
	}

	@Override
	public final void onMapStatus(AddressInfo status) {
		// A location fix becomes the pick-up (in the app's current city) and the map goes there,
		// unless the user already chose the pick-up by hand (location following is then off).
		if (status == null || pickFragment.getActivity() == null) {
			return;
		}
		CheckOrderPresenter presenter = pickFragment.getOrderPresenter();
		if (!presenter.serviceHelper.locationEnabled) {
			return;
		}
		NormalLocation location = new NormalLocation();
		location.lat = String.valueOf(status.getLatitude());
		location.lng = String.valueOf(status.getLongitude());
		location.district = status.getDistrict();
		presenter.serviceHelper.moveToPoint(new GeoPoint(status.getLatitude(), status.getLongitude()), presenter.serviceHelper.zoomLevel);
		presenter.updateLocation(PilotApp.getInstance().baseCityInfo, location);
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
	}

}

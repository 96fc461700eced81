package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

/**
 * Both camera callbacks are overridden, replacing the UCarPickMapPresenter versions.
 */
public final class UCarPickMapListener extends UCarPickMapPresenter {

	static {
		ELibrary.getLibrary().i1("NzUz");
	}

	@Override
	public final void onCameraFinish(final MapCameraStatus mapStatus2) {
		// the map came to rest: the centre is looked up, and the nearest place names the pick-up
		pickFragment.getOrderPresenter().serviceHelper.onPoiChanged(mapStatus2);
		MapManager.getInstance().getLbsService().updateLocation(mapStatus2.getTarget());
	}

	@Override
	public final void onCameraStart(final MapCameraStatus mapStatus2) {
	}

	public UCarPickMapListener(UCarPickFragment fragment) {
		super(fragment);
	}
}

/*
 * Map event adapter for the car-hailing pick screen, bound to one UCarPickFragment and its hosting
 * MainActivity; it overrides the map-loaded, camera-start and camera-finish events.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

public class UCarPickMapPresenter extends MapViewAdapter {
	static
	{
		ELibrary.getLibrary().i1("MTQz");
	}
	public UCarPickFragment pickFragment;
	private MainActivity mainActivity;

	//地图初始化完毕
	@Override
	public final void onMapLoaded() {
	}
	
	//地图状态开始变化
	@Override
	public void onCameraStart(MapCameraStatus mapStatus) {
	}

	@Override
	public void onCameraFinish(MapCameraStatus mapStatus) {
	}


	public UCarPickMapPresenter(UCarPickFragment pickFragment) {
		super();
		this.pickFragment = pickFragment;
		// The fragment's activity must be a MainActivity, or the cast throws; a detached fragment
		// leaves the field null.
		mainActivity = (MainActivity)pickFragment.getActivity();
	}

}

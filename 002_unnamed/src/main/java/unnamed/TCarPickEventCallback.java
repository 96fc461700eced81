package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.fragment.TCarPickFragment;

/**
 * Map state callback for the pick fragment. Every override here is empty.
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

	@Override
	public final void onMapStatus(AddressInfo addressInfo) {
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

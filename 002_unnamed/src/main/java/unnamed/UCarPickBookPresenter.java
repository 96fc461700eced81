package unnamed;

import com.edog.ELibrary;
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
	}

	@Override
	public final void onVisibilityChanged(boolean visible) {
	}

}

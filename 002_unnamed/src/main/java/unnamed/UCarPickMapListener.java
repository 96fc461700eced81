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
	public final void onCameraFinish(final MapStatus2 mapStatus2) {
	}

	@Override
	public final void onCameraStart(final MapStatus2 mapStatus2) {
	}

	public UCarPickMapListener(UCarPickFragment fragment) {
		super(fragment);
	}
}

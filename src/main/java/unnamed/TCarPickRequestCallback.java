package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.minivolley.VolleyError;
import com.ixratia.tcar.book.fragment.TCarPickFragment;

import java.util.List;

/**
 * Location query callback for the pick fragment: the places found around the centre go to its map
 * controller, whose nearest place names the pick-up.
 */
public final class TCarPickRequestCallback extends LbsQueryAdapter {
	private MainActivity mainActivity;
	private TCarPickFragment pickFragment;

	static {
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("NTc0");
	}

	public TCarPickRequestCallback(TCarPickFragment tCarPickFragment1) {
		this.pickFragment = tCarPickFragment1;
		// The cast throws ClassCastException if the host activity is anything but a MainActivity.
		// A null activity stays null.
		this.mainActivity = (MainActivity) tCarPickFragment1.getActivity();
	}

	@Override
	public final void onLbsResult(LbsPoiItem poiItem2,
			List<PoiSubItem> list, int i, long j, GeoPoint geoPoint,
			boolean z) {
		pickFragment.getPresenter().mapHelper.onPriceLoaded(poiItem2, list, i, j, geoPoint, z);
	}

	@Override
	public final void onLbsError(VolleyError volleyError, long j) {
		pickFragment.getPresenter().mapHelper.onPriceError(volleyError, j);
	}
}

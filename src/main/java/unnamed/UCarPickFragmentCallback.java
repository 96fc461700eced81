/*
 * Forwards LBS lookup results for the pick fragment to its order presenter's serviceHelper. A
 * result goes to onPriceLoaded with every argument unchanged, and an error goes to onPriceError.
 * pickFragment is inherited, and the constructor only hands the fragment to the superclass.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

import java.util.List;

public final class UCarPickFragmentCallback extends UCarPickPresenter {

	static {
		ELibrary.getLibrary().i1("NzQ2");
	}

	@Override
	public final void onLbsResult(final LbsPoiItem source, final List<PoiSubItem> destinations,
			final int pickDate, final long costTime, final GeoPoint sourcePosition,
			final boolean showToast) {
		// The order presenter is looked up on each call, so whichever presenter is current
		// receives the result.
		pickFragment.getOrderPresenter().serviceHelper.onPriceLoaded(source, destinations, pickDate, costTime, sourcePosition, showToast);
	}

	@Override
	public final void onLbsError(final VolleyError ex,
			final long costTime) {
		pickFragment.getOrderPresenter().serviceHelper.onPriceError(ex, costTime);
	}

	public UCarPickFragmentCallback(UCarPickFragment fragment) {
		super(fragment);
	}
}

/*
 * Location search adapter for the pick screen, bound to one UCarPickFragment and its MainActivity;
 * it overrides the search result and search error callbacks.
 */
package unnamed;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.minivolley.VolleyError;
import com.ixratia.ucar.book.fragment.UCarPickFragment;

import java.util.List;

public class UCarPickPresenter extends LbsQueryAdapter {
	
	public UCarPickFragment pickFragment;
	private MainActivity mainActivity;

	public UCarPickPresenter(UCarPickFragment pickFragment) {
		super();
		this.pickFragment = pickFragment;
		// The cast throws unless the fragment is hosted by a MainActivity; a detached fragment
		// leaves the field null.
		mainActivity = (MainActivity) pickFragment.getActivity();
	}
	
	@Override
	public void onLbsResult(LbsPoiItem location, List<PoiSubItem> deliveryAreaList, int searchedRadius, long searchedAt, GeoPoint searchedCenter, boolean hasGis) {
	}
	
	@Override
	public void onLbsError(VolleyError error, long searchedAt) {
	}

}

package unnamed;

import android.widget.ListView;

import com.edog.ELibrary;
import com.ixratia.ucar.widget.PullToRefresh.PullToRefreshBase;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccoutActivity;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;

/**
 * Pull-to-refresh listener bound to one list fragment.
 */
public final class ListRefreshListener implements PullToRefreshBase.OnPullRefreshListener<ListView> {
	final FamilyAccoutListFragment listFragment;

	static {
		// Runs once, at first class initialization.
		ELibrary.getLibrary().i1("MTE1OA==");
	}

	public ListRefreshListener(FamilyAccoutListFragment listFragment) {
		super();
		this.listFragment = listFragment;
	}

	@Override
	public final void onPullRefresh() {
		// a pull down: the family accounts load again (the list is shown anew with them)
		((FamilyAccoutActivity) listFragment.getActivity()).loadFamilyAccountList();
	}
}

package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.fragment.FamilyAccoutListFragment;

/**
 * Scroll listener bound to one list fragment.
 */
public final class FamilyAccountListScrollListener implements AbsListView.OnScrollListener {
	final FamilyAccoutListFragment listFragment;
	static {
		// Runs once, at first class initialization, before any listener is built.
		ELibrary.getLibrary().i1("MTE1Nw==");
	}

	public FamilyAccountListScrollListener(FamilyAccoutListFragment listFragment) {
		super();
		this.listFragment = listFragment;
	}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}

package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.book.fragment.TCarConfirmFragment;

public final class TCarConfirmDialogCallback implements TabSelectListener {
	final TCarConfirmFragment confirmFragment;
	final View view;

	static {
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("NTcy");
	}

	public TCarConfirmDialogCallback(TCarConfirmFragment tCarConfirmFragment,
			View view) {
		this.confirmFragment = tCarConfirmFragment;
		this.view = view;
	}

	/**
	 * The taxi confirm page's tabs: index 0 rides now, index 1 books ahead (the time row shows);
	 * showCouponCount selects the tab's type.
	 */
	@Override
	public final void onTabSelected(int i) {
		confirmFragment.showCouponCount(i);
	}
}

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
	 * Selecting a tab has no effect here; the fragment and view are only held.
	 */
	@Override
	public final void onTabSelected(int i) {
	}
}

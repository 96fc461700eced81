package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.book.fragment.TCarPickFragment;

public final class TCarPickDialogCallback implements TabSelectListener {
	final TCarPickFragment pickFragment;
	final View view;

	static {
		// Runs once when the class is first loaded, before any instance exists.
		ELibrary.getLibrary().i1("NTcz");
	}

	public TCarPickDialogCallback(TCarPickFragment tCarPickFragment, View view) {
		this.pickFragment = tCarPickFragment;
		this.view = view;
	}

	/**
	 * Selecting a tab has no effect here; the fragment and view are only held.
	 */
	@Override
	public final void onTabSelected(int i) {
	}
}

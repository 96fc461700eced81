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
	 * The taxi pick page's tabs: index 0 rides now ("14"), index 1 books ahead ("13", the time
	 * entry shows).
	 */
	@Override
	public final void onTabSelected(int i) {
		pickFragment.setCancelEnabled(i == 1);
		pickFragment.changeServerType(i == 1 ? "13" : "14");
	}
}

/*
 * Click listener that ClearableEditView sets on its clear button, keeping that view as owner;
 * class loading calls ELibrary's i1.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class ClearClickListener implements View.OnClickListener {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDIw");
	}

	final ClearableEditView owner;

	ClearClickListener(ClearableEditView owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
	}
}

/*
 * Focus listener that ClearableEditView attaches to its EditText, keeping that view as owner;
 * class loading calls ELibrary's i1.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class EditFocusListener implements View.OnFocusChangeListener {
	static {
		ELibrary.getLibrary().i1("MjY4NDM5NDIy");
	}
	
	final ClearableEditView owner;

	EditFocusListener(ClearableEditView owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
	}
}

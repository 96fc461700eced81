/*
 * Click listener holding the PickerField that created it, which adds it to its list view's card
 * click listeners.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PickerFirstClickListener implements View.OnClickListener {

	final PickerField picker;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzg4");
	}

	PickerFirstClickListener(PickerField field) {

		this.picker = field;
	}

	@Override
	public final void onClick(View paramView) {
	}
}

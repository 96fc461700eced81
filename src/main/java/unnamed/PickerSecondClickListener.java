/*
 * Click listener holding the PickerField that created it, which adds it to its list view's select
 * listeners.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PickerSecondClickListener implements View.OnClickListener {
	final PickerField picker;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzg5");
	}

	@Override
	public final void onClick(View paramView) {
	}

	PickerSecondClickListener(PickerField apickerField) {
		this.picker = apickerField;

	}
}

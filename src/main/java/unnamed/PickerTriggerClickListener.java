/*
 * Click listener that PickerField sets on its selector row, keeping a back reference to that
 * picker.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;

final class PickerTriggerClickListener implements View.OnClickListener {
	final PickerField picker;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzkx");
	}

	PickerTriggerClickListener(PickerField apickerField) {
		this.picker = apickerField;

	}

	@Override
	public final void onClick(View paramView) {
	}

}

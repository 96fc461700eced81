/*
 * Item click listener for the picker's CardListView, holding the PickerField that created it and
 * added it to the list's itemClickListeners.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

final class PickerItemClickListener implements AdapterView.OnItemClickListener {

	final PickerField picker;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5Mzkw");
	}

	@Override
	public final void onItemClick(AdapterView<?> paramAdapterView, View paramView,
			int paramInt, long paramLong) {
	}

	PickerItemClickListener(PickerField apickerField) {

		this.picker = apickerField;
	}

}

package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener set on the list inside the instalment dialog.
 */
final class InstalmentListItemClickListener implements AdapterView.OnItemClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDE4");
    }

    final InstalmentPicker owner;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    InstalmentListItemClickListener(InstalmentPicker inst) {
        owner = inst;
    }
}

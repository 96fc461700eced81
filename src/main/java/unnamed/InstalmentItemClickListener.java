package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

/**
 * Item click listener that keeps a reference to its InstalmentPicker.
 */
final class InstalmentItemClickListener implements	AdapterView.OnItemClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDE2");
    }

    final InstalmentPicker owner;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    InstalmentItemClickListener(InstalmentPicker inst) {
        owner = inst;
    }
}

package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Button click listener that keeps a reference to its InstalmentPicker.
 */
final class InstalmentButtonClickListener implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDE3");
    }

    final InstalmentPicker owner;

    @Override
    public final void onClick(View v) {
    }

    InstalmentButtonClickListener(InstalmentPicker inst) {
        owner = inst;
    }
}

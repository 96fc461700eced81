package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that keeps a reference to its InstalmentPicker.
 */
final class InstalmentClickListener implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDE1");
    }

    final InstalmentPicker owner;

    @Override
    public final void onClick(View v) {
    }

    InstalmentClickListener(InstalmentPicker inst) {
        owner = inst;
    }
}

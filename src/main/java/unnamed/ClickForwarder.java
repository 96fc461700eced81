package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener that keeps a reference to its SpinnerField.
 */
final class ClickForwarder implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDA2");
    }

    final SpinnerField owner;

    @Override
    public final void onClick(View v) {
    }

    ClickForwarder(SpinnerField inst) {
        owner = inst;
    }
}

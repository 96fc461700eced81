package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for the popup content; keeps its CertTypePicker.
 */
final class CertTypeClickListener implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDA5");
    }

    final CertTypePicker owner;

    @Override
    public final void onClick(View v) {
    }

    CertTypeClickListener(CertTypePicker inst) {
        owner = inst;
    }
}

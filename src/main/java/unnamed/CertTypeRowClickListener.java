package unnamed;

import android.view.View;

import com.edog.ELibrary;

/**
 * Click listener for the whole certificate type row.
 */
final class CertTypeRowClickListener implements View.OnClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDEx");
    }

    final CertTypePicker owner;

    @Override
    public final void onClick(View v) {
    }

    CertTypeRowClickListener(CertTypePicker inst) {
        owner = inst;
    }
}

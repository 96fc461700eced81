package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.edog.ELibrary;

// Item click listener for the popup list.
final class CertTypeItemClickListener implements AdapterView.OnItemClickListener {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDEw");
    }

    /**
     * The picker whose popup list this listener serves.
     */
    final CertTypePicker owner;

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    CertTypeItemClickListener(CertTypePicker inst) {
        owner = inst;
    }
}

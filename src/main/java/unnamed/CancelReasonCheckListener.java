/*
 * A check-change listener that keeps a reference to its CancelReasonAdapter; its first use
 * triggers one ELibrary call with a fixed argument.
 */
package unnamed;

import android.widget.CompoundButton;

import com.edog.ELibrary;

final class CancelReasonCheckListener implements CompoundButton.OnCheckedChangeListener {

    final CancelReasonAdapter owner;

    static {
        ELibrary.getLibrary().i1("NjAz");
    }

    CancelReasonCheckListener(CancelReasonAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}

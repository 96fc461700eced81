/*
 * Passed to Android dialogs as their button listener; onClick receives the dialog and the pressed
 * button's index, and the owner presenter is kept for it.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button handler bound to one BaseAddressPresenter.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("OTQ=");
    }

    final BaseAddressPresenter owner;

    DismissClickListener(BaseAddressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}

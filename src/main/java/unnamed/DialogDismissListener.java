/*
 * Dialog button listener that keeps a reference to a PendingSslAction but takes no action when any
 * button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("ODQ1");
    }

    final PendingSslAction owner;

    DialogDismissListener(PendingSslAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}

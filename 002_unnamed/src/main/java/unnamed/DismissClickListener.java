package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button handler bound to one AddressDialogHost.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    static {
        ELibrary.getLibrary().i1("OTQ=");
    }

    final AddressDialogHost owner;

    DismissClickListener(AddressDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}

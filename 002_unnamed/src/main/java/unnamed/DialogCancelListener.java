package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

/**
 * Dialog button listener that keeps the AddressDialogHost it was created with.
 */
final class DialogCancelListener
    implements android.content.DialogInterface.OnClickListener
{

    final AddressDialogHost dialog;

    static
    {
        ELibrary.getLibrary().i1("NjY=");
    }

    DialogCancelListener(AddressDialogHost addressdialoghost)
    {
        dialog = addressdialoghost;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    }
}

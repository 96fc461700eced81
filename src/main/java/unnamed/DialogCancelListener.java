/*
 * A dialog button listener whose onClick has an empty body. A press therefore changes nothing in
 * the UpAddressActivity it holds in the field named dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.ixratia.bizwidget.address.activity.UpAddressActivity;

import com.edog.ELibrary;

/**
 * Dialog button listener that keeps the UpAddressActivity it was created with.
 */
final class DialogCancelListener
    implements android.content.DialogInterface.OnClickListener
{

    final UpAddressActivity dialog;

    static
    {
        ELibrary.getLibrary().i1("NjY=");
    }

    DialogCancelListener(UpAddressActivity activity)
    {
        dialog = activity;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i)
    {
    }
}

/*
 * Dialog click callback bound to the SslProceedTask that created it, which it keeps in mOwner.
 */
package unnamed;

import android.content.DialogInterface;

import com.edog.ELibrary;

final class DialogClickListener implements DialogInterface.OnClickListener {

    static {ELibrary.getLibrary().i1("NTMx");}

    final SslProceedTask mOwner;

    DialogClickListener(SslProceedTask owner) {
        mOwner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}

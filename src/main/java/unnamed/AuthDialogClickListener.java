/*
 * Dialog button listener that keeps a reference to an AuthActivity; its onClick receives the
 * dialog and the button code and runs no statements.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthDialogClickListener implements DialogInterface.OnClickListener {
    final AuthActivity activity;

    static {
        // Runs once, when the class is first loaded, before any instance is built.
        ELibrary.getLibrary().i1("NzE1");
    }

    public AuthDialogClickListener(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int event) {}

}

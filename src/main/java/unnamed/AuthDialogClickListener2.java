/*
 * Dialog button listener that keeps an AuthActivity; its onClick body is empty, so a click does
 * nothing in this class and the activity it keeps is left untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthDialogClickListener2 implements DialogInterface.OnClickListener {
    final AuthActivity activity;

    static {
        ELibrary.getLibrary().i1("NzY0");
    }

    public AuthDialogClickListener2(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

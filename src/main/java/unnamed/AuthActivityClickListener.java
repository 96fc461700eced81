/*
 * Dialog click listener holding the AuthActivity it was built for; its click callback leaves the
 * dialog and activity unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthActivityClickListener implements DialogInterface.OnClickListener {

    final AuthActivity activity;

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("NzQ1");
    }

    public AuthActivityClickListener(AuthActivity authActivity) {
        activity = authActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}

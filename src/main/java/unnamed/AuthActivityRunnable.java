/*
 * Keeps the AuthActivity it was built with; run has an empty body, so running it does nothing.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthActivityRunnable implements Runnable {
    static {
        ELibrary.getLibrary().i1("NjU4");
    }

    final AuthActivity activity;

    public AuthActivityRunnable(AuthActivity authActivity) {
        this.activity = authActivity;
    }

    @Override
    public final void run() {
    }
}

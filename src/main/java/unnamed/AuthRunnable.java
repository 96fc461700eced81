/*
 * Wraps an AuthActivity and an info string as a Runnable; the class's first use triggers one
 * ELibrary call with a fixed argument.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthRunnable implements Runnable {

    final AuthActivity activity;
    final String info;

    static {
        ELibrary.getLibrary().i1("NTg3");
    }

    public AuthRunnable(AuthActivity activity, String info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void run() {
    }
}

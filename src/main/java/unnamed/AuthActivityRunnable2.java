/*
 * Runnable holding an AuthActivity; its class initializer calls ELibrary's i1 with a fixed string
 * on first load.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

public final class AuthActivityRunnable2 implements Runnable {
    final AuthActivity activity;

    public AuthActivityRunnable2(AuthActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("Njc0");
    }
}

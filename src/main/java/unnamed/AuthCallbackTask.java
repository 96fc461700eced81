package unnamed;

import com.alipay.sdk.auth.AuthActivity;
import com.edog.ELibrary;

/**
 * AuthCallbackTask — Runnable holding an AuthActivity and a result string.
 */
public final class AuthCallbackTask implements Runnable {

    /** The parent AuthActivity instance. */
    final AuthActivity activity;

    /** The auth result payload string. */
    final String payload;

    static {
        // Runs once, when the class first loads, before the constructor.
        ELibrary.getLibrary().i1("Njkz");
    }

    // INIT: stores activity and payload references
    public AuthCallbackTask(AuthActivity activity, String payload) {
        // Both references are stored as given, with no null check.
        this.activity = activity;
        this.payload = payload;
    }

    // --- Runnable.run() ---

    @Override
    public final void run() {

    }
}

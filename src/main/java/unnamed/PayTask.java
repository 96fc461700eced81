/*
 * Holds a shared PayTask slot and a Handler bound to the creating thread's Looper, plus the
 * ResultCallback interface.
 */
package unnamed;

import android.os.Handler;

public final class PayTask {
    static PayTask sInstance = null;
    Handler mHandler = new Handler();

    PayTask() {
    }

    public interface ResultCallback {
        void onResult(boolean success, String result);
    }
}

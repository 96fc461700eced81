package unnamed;

import android.util.Log;

/**
 * Logging gated on DancerApp.IS_DEBUG, under the tag "PerfM".
 */
public final class PerfLog {

    /** Length limit, 1000 by default */
    public static int maxLength = 1000;

    /** Only logs when DancerApp.IS_DEBUG is set */
    public static void info(String msg) {
        if (DancerApp.IS_DEBUG) {
            Log.i(TAG, msg);
        }
    }

    /** Only logs when DancerApp.IS_DEBUG is set */
    public static void debug(String msg) {
        if (DancerApp.IS_DEBUG) {
            Log.d(TAG, msg);
        }
    }

    /** Only logs when DancerApp.IS_DEBUG is set */
    public static void warn(String msg) {
        if (DancerApp.IS_DEBUG) {
            Log.w(TAG, msg);
        }
    }

    /**
     * A compile-time constant, so the methods above see it even though it is declared after them.
     */
    private static final String TAG = "PerfM";
}

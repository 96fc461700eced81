package unnamed;

import android.util.Log;

/**
 * Small helpers of the location client: the clock and the error log.
 */
public final class CommonUtils {
    private static final String TAG = "LocationClient";

    private CommonUtils() {
    }

    /** Wall-clock time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** Logs that a guarded step failed (the caller falls back to another way). */
    public static void logError() {
        Log.w(TAG, "step failed, falling back", new Throwable());
    }
}

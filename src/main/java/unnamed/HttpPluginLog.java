package unnamed;

import android.util.Log;

/**
 * 打印日志工具类
 */
public final class HttpPluginLog {
    public static String TAG = "HttpPlugin";

    /**
     * Writes to logcat only in debug mode; otherwise the message is dropped.
     */
    public static void logDebug(String message) {
        // Log.d if debugging is enabled
        if (HttpPlugin.isDebug()) {
            Log.d(TAG, message);
        }
    }
}

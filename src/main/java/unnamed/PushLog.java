/*
 * Sends push logs to Android Log under a shared tag, but only after setDebug(true); each error and
 * debug method checks the static flag before writing.
 */
package unnamed;

import android.util.Log;

/**
 * 推送日志辅助类，封装 Android Log 级别与 Debug 模式控制。
 */
public final class PushLog {
    /**
     * 日志开关
     */
    private static boolean debugEnabled = false;

    /**
     * Public and mutable: any code can reassign the tag, and every later call logs under the new
     * value.
     */
    public static String tag = "ACME_PUSH";

    public static void setDebug(boolean debug) {
        // This print to standard error happens on every call, whatever flag value is passed.
        System.err.println("=======setIsDebug======" + debug);
        PushLog.debugEnabled = debug;
    }

    /**
     * 错误信息
     */
    public static void error(String message) {
        if (debugEnabled)
            Log.e(tag, message);
    }

    /**
     * 错误信息
     */
    public static void logError(String message, Exception exception) {
        if (debugEnabled)
            Log.e(tag, message, exception);
    }

    /**
     * Debug日志
     */
    public static void debug(String message) {
        if (debugEnabled)
            Log.d(tag, message);
    }


}

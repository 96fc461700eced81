package unnamed;

import android.util.Log;

/**
 * SDK 内部日志收口；宿主可注入 LogSink。
 */
public final class SdkLogger {

    /**
     * When null, all three levels fall back to android.util.Log under TAG. Once set, the sink
     * replaces Log entirely.
     */
    private static LogSink logSink = null;
    private static String TAG = "ACME_MONITOR_SDK";
    /**
     * Off by default. Until setDebug(true) is called, debug, warn and error print nothing
     * anywhere.
     */
    private static boolean debugEnabled = false;

    public static void setDebug(boolean debug) {
        debugEnabled = debug;
    }

    /**
     * Passing null returns output to android.util.Log.
     */
    public static void setLogSink(LogSink logger2) {
        logSink = logger2;
    }
    
    /**
     * Debug日志
     * <p>
     * 仅在SDK的Debug模式开启时输出
     *
     * @param msg debug
     */
    public static void debug(String msg) {
        if (debugEnabled) {
            if (logSink != null)
                logSink.debugLog(msg);
            else
                Log.d(TAG, msg);
        }
    }

    /**
     * Warn日志
     * <p>
     * 仅在SDK的Debug模式开启时输出
     *
     * @param msg warn
     */
    public static void warn(String msg) {
        if (debugEnabled) {
            if (logSink != null)
                logSink.warnLog(msg);
            else
                Log.w(TAG, msg);
        }
    }

    /**
     * 错误日志
     * <p>
     * 仅在SDK的Debug模式开启时输出
     *
     * @param msg error
     */
    public static void error(String msg, Throwable tr) {
        if (debugEnabled) {
            if (logSink != null)
                logSink.logError(msg, tr);
            else
                Log.e(TAG, msg, tr);
        }
    }
    
    /**
     * Is debug boolean.
     *
     * @return True if you are in debug mode, False you are not in debug mode.
     */
    public static boolean isDebug() {
        return debugEnabled;
    }

}

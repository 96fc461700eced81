package unnamed;

import android.util.Log;

import com.edog.ELibrary;

/**
 * 监控日志的实现类。
 */
public final class MonitorLog {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI4");
    }


    private static final String TAG = "Monitor";
    private static volatile boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        MonitorLog.enabled = enabled;
    }

    public static void logMessage(boolean outputLog, String log, Object extra, String eventId, String eventCode, String desc) {
        if (enabled && outputLog) {
            Log.i(TAG, log + " [" + eventId + "/" + eventCode + "] " + desc + (extra == null ? "" : " " + extra));
        }
    }

    /**
     * 记录event。
     *
     * @param eventCode 事件码。
     * @param extra     附带内容。
     */
    public static void recordEvent(String eventCode, Object extra) {
        if (enabled) {
            Log.d(TAG, "event " + eventCode + (extra == null ? "" : " " + extra));
        }
    }

    /** recordEvent under the name the file store calls it by. */
    public static void logEvent(String eventCode, Object extra) {
        recordEvent(eventCode, extra);
    }

    /**
     * Overload for failures: it takes a Throwable where the other form takes an event code.
     */
    public static void logMessage(boolean outputLog, String log, Throwable th, String eventId, Object extra, String desc) {
        if (enabled && outputLog) {
            Log.w(TAG, log + " [" + eventId + "] " + desc + (extra == null ? "" : " " + extra), th);
        }
    }

    /** The failure form of logMessage under the name the file store calls it by. */
    public static void logException(boolean outputLog, String log, Throwable th, String eventId, Object extra, String desc) {
        logMessage(outputLog, log, th, eventId, extra, desc);
    }

}

package unnamed;

import com.edog.ELibrary;

/**
 * 监控日志的实现类。
 */
public final class MonitorLog {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTI4");
    }


    public static void setEnabled(boolean enabled) {

    }

    public static void logMessage(boolean outputLog, String log, Object extra, String eventId, String eventCode, String desc) {

    }

    /**
     * 记录event。
     *
     * @param eventCode 事件码。
     * @param extra     附带内容。
     */
    public static void recordEvent(String eventCode, Object extra) {

    }

    /**
     * Overload for failures: it takes a Throwable where the other form takes an event code.
     */
    public static void logMessage(boolean outputLog, String log, Throwable th, String eventId, Object extra, String desc) {

    }

}

package unnamed;

/**
 * 监控日志事件：one MonitorLog.logMessage record on its way to the monitor queue.
 */
public final class MonitorLogEvent {
    public final String log;
    public final String eventId;
    public final String eventCode;
    public final String desc;
    public final Object extra;
    /** Set for failures, else null. */
    public final Throwable error;

    public MonitorLogEvent(String log, String eventId, String eventCode, String desc, Object extra, Throwable error) {
        this.log = log;
        this.eventId = eventId;
        this.eventCode = eventCode;
        this.desc = desc;
        this.extra = extra;
        this.error = error;
    }
}

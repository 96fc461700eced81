package unnamed;

/**
 * 监控使用的事件，用于指示监控发送所有数据。
 */
public final class MonitorUploadEvent {
    /**
     * 发送级别。
     */
    public int level = 2;

}

package unnamed;

/**
 * 监控事件：把内存中的监控队列写入文件。Carries no data.
 */
public final class MonitorFlushEvent {
}

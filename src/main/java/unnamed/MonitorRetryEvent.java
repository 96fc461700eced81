package unnamed;

/**
 * 监控事件：立即发送剩余的监控队列（没有正在上传的文件时）。Carries no data.
 */
public final class MonitorRetryEvent {
}

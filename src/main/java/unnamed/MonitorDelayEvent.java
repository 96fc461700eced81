package unnamed;

/**
 * 监控事件：在延时（10 秒）后发送剩余的监控队列。Carries no data.
 */
public final class MonitorDelayEvent {
}

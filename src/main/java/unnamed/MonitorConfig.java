/*
 * Fixed monitoring settings kept in static fields and read through static getters; nothing in the
 * class changes them, so the getters return priority 0, delay 2, timeout 20, retries 5 and offset
 * 0.
 */
package unnamed;

/**
 * 控制器配置信息
 *
 */

public final class MonitorConfig {
    // 监控数据的优先级
    private static int priority = 0;
    // 监控数据的采集间隔
    private static int delay = 2;
    // 监控数据超时
    private static int timeout = 20;
    // 监控数据的重试次数
    private static int retryCount = 5;
    // 监控数据的偏移量
    private static int offset = 0;

    public static int getRetryCount(){
        return retryCount;
    }

    public static int getTimeout(){
        return timeout;
    }

    public static int getPriority(){
        return priority;
    }

    public static int getDelay(){
        return delay;
    }

    public static int getOffset() {
        return offset;
    }
}

/*
 * Host-supplied runner for network, disk, main-thread and background tasks, registered through
 * SdkRegistry.
 */
package unnamed;

/**
 * 任务执行器 SPI 接口。
 */
public interface TaskExecutor {
    void executeNetwork(Runnable r);

    void executeDisk(Runnable r);

    void executeMain(Runnable r);

    void executeBackground(Runnable r);
}

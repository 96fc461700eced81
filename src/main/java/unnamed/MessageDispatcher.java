/*
 * Singleton that times main-thread messages. start installs a BlockMonitorPrinter as the main
 * Looper's message logger; stop removes it and stops both executors. The static AppContext must be
 * set through setConfig before getInstance first creates the instance, because every field
 * initialiser reads its configured duration. A null config makes construction throw.
 */
package unnamed;

import android.os.Looper;

import com.edog.ELibrary;

import java.util.LinkedList;
import java.util.List;

public final class MessageDispatcher {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile MessageDispatcher instance;
    private static AppContext config;
    /** Receivers of every block report (BlockMonitorManager adds the config in debug builds). */
    public List<Object> configs = new LinkedList<>();
    MainThreadExecutor mainExecutor = new MainThreadExecutor(
            Looper.getMainLooper().getThread(),
            MessageDispatcher.config.getConfigDuration()
    );

    WorkerExecutor workerExecutor = new WorkerExecutor(
            MessageDispatcher.config.getConfigDuration()
    );

    public BlockMonitorPrinter scheduler = new BlockMonitorPrinter(
            new DispatchCallback(this),
            MessageDispatcher.config.getConfigDuration()
    );

    static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    instance = new MessageDispatcher();
                }
            }
        }
        return instance;
    }

    public static  void setConfig(AppContext dispatcherConfig) {
        config = dispatcherConfig;
    }

    public static AppContext getConfig() {
        return config;
    }

    /** Watches the main looper: each dispatched message is timed by the scheduler. */
    public final void start() {
        Looper.getMainLooper().setMessageLogging(scheduler);
    }

    public final void stop() {
        Looper.getMainLooper().setMessageLogging(null);
        mainExecutor.stop();
        workerExecutor.stop();
    }

    static long getThreshold() {
        // 80% of the configured duration, truncated: 3000 gives 2400, 1001 gives 800.
        return (long) (config.getConfigDuration() * 0.8f);
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc2");
    }
}

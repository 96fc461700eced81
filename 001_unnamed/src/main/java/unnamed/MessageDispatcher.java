package unnamed;

import android.os.Looper;

import com.edog.ELibrary;

import java.util.LinkedList;
import java.util.List;

public final class MessageDispatcher {
    private static MessageDispatcher instance;
    private static DispatcherConfig config;
    List<Object> pendingQueue = new LinkedList<>();
    MainThreadExecutor mainExecutor = new MainThreadExecutor(
            Looper.getMainLooper().getThread(),
            MessageDispatcher.config.getInterval()
    );

    WorkerExecutor workerExecutor = new WorkerExecutor(
            MessageDispatcher.config.getInterval()
    );

    public Scheduler scheduler = new Scheduler(
            new DispatchCallback(this),
            MessageDispatcher.config.getInterval()
    );

    static MessageDispatcher getInstance() {
        return null;
    }

    public static  void setConfig(DispatcherConfig dispatcherConfig) {
    }

    public static DispatcherConfig getConfig() {
        return null;
    }

    static long getThreshold() {
        return (long) (config.getInterval() * 0.8f);
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTc2");
    }
}

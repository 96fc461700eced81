package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 管理类 维护一个线程池
 */
public final class MonitorManager3 {
    public boolean initialized = false;
    public MessageDispatcher manager;

    private static final Executor fileExecutor = Executors.newSingleThreadExecutor(
            new BlockCanaryThreadFactory("File-IO"));
    private static volatile MonitorManager3 instance;

    private MonitorManager3() {
        MessageDispatcher.setConfig(AppContext.getConfig());
        manager = MessageDispatcher.getInstance();
        if (AppContext.getConfig().isNeedDisplay()) {
            manager.configs.add(AppContext.getConfig());
        }
    }

    public static MonitorManager3 init(Context context, AppContext config) {
        AppContext.init(context, config);
        return MonitorManager3.getInstance();

    }

    public static MonitorManager3 getInstance() {
        if (instance == null) {
            synchronized (MonitorManager3.class) {
                if (instance == null) {
                    instance = new MonitorManager3();
                }
            }
        }
        return instance;
    }

}

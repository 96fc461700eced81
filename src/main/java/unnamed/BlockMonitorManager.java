package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 管理类 维护一个线程池
 */
public final class BlockMonitorManager {
    public boolean initialized = false;
    public MessageDispatcher manager;

    private static final Executor fileExecutor = Executors.newSingleThreadExecutor(
            new BlockCanaryThreadFactory("File-IO"));
    private static volatile BlockMonitorManager instance;

    private BlockMonitorManager() {
        MessageDispatcher.setConfig(AppContext.getConfig());
        manager = MessageDispatcher.getInstance();
        if (AppContext.getConfig().isNeedDisplay()) {
            manager.configs.add(AppContext.getConfig());
        }
    }

    public static BlockMonitorManager init(Context context, AppContext config) {
        AppContext.init(context, config);
        return BlockMonitorManager.getInstance();

    }

    public static BlockMonitorManager getInstance() {
        if (instance == null) {
            synchronized (BlockMonitorManager.class) {
                if (instance == null) {
                    instance = new BlockMonitorManager();
                }
            }
        }
        return instance;
    }

}

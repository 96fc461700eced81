package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The executor PilotApp registers with SdkProviders: network and background work on pools, disk work
 * on one thread in order, main-thread work through the main looper (run at once when already on it).
 */
public final class DefaultTaskExecutor implements TaskExecutor {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService network = Executors.newFixedThreadPool(4, factory("net"));
    private final ExecutorService disk = Executors.newSingleThreadExecutor(factory("disk"));
    private final ExecutorService background = Executors.newCachedThreadPool(factory("bg"));

    private static ThreadFactory factory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, "task-" + name + "-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        };
    }

    @Override
    public void executeNetwork(Runnable r) {
        network.execute(r);
    }

    @Override
    public void executeDisk(Runnable r) {
        disk.execute(r);
    }

    @Override
    public void executeMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    @Override
    public void executeBackground(Runnable r) {
        background.execute(r);
    }
}

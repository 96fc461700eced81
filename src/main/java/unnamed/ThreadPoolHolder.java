/*
 * Lazily created singleton exposing one fixed pool of three threads; getInstance is synchronized
 * so concurrent first calls create only one pool.
 */
package unnamed;

import com.edog.ELibrary;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder {
    private static ThreadPoolHolder INSTANCE;
    public ExecutorService threadPool;


    static {
        ELibrary.getLibrary().i1("Njg5");
    }

    public static synchronized ThreadPoolHolder getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ThreadPoolHolder();
        }
        return INSTANCE;
    }

    private ThreadPoolHolder() {
        // At most three tasks run at once; more wait in the pool's unbounded queue.
        this.threadPool = Executors.newFixedThreadPool(3);
    }


}

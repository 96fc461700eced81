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

    public static ThreadPoolHolder getInstance() {
        return null;
    }

    private ThreadPoolHolder() {
        // Fixed pool of three threads. Further tasks wait in an unbounded queue.
        this.threadPool = Executors.newFixedThreadPool(3);
    }


}

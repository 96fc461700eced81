package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

import java.util.concurrent.BlockingQueue;

/**
 * Worker thread sharing one request queue, network, cache and listener with its siblings.
 */
public final class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final Network network;
    private final DiskCache cache;
    private final RequestListener delivery;
    /**
     * Volatile so a quit flag set from another thread is seen by this one.
     */
    volatile boolean quit = false;
    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, DiskCache cache, RequestListener delivery)
    {
      this.queue = queue;
      this.network = network;
      this.cache = cache;
      this.delivery = delivery;
    }

    @Override
    public final void run() {
    }

    static {
        ELibrary.getLibrary().i1("NTE1");
    }
}

package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

/**
 * Task bound to one request and the CacheDispatcher that created it.
 */
final class ResponseRunnable implements Runnable {
    final CacheDispatcher delivery;
    final Request request;

    static {
        ELibrary.getLibrary().i1("NTA0");
    }

    ResponseRunnable(CacheDispatcher cacheDispatcher, Request request) {
        this.delivery = cacheDispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        // the cached answer was delivered; now the request goes on to refresh it from the network
        try {
            delivery.networkQueue.put(request);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Worker thread that takes requests from a shared blocking queue and runs each one through the
 * network. It parses the response, stores it in the disk cache when allowed, and reports each
 * stage to the listener. Canceled requests are dropped before any network work. A not-modified
 * reply for a request that has already been delivered ends without a second delivery. Any failure
 * is reported as an error, and the loop runs until quit() is called.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

import java.util.concurrent.BlockingQueue;

public final class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private final Network network;
    private final DiskCache cache;
    private final RequestListener delivery;
    volatile boolean quit = false;
    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, DiskCache cache, RequestListener delivery)
    {
      super("minivolley-network");
      // Daemon, so these threads never keep the process alive.
      setDaemon(true);
      this.queue = queue;
      this.network = network;
      this.cache = cache;
      this.delivery = delivery;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                // quit() sets the flag before interrupting, so a wake-up with the flag set ends
                // the thread; any other interrupt just resumes waiting.
                if (quit) {
                    return;
                }
                continue;
            }
            try {
                request.addMarker("network-queue-take");
                if (request.mCanceled) {
                    request.finish("network-discard-cancelled");
                    delivery.onRequestAbort(request);
                    continue;
                }
                delivery.onRequestStart(request);
                request.prepare();
                NetworkResponse networkResponse = network.performRequest(request);
                request.addMarker("network-http-complete");
                // a 304 for a response already delivered from the cache ends here
                if (networkResponse.notModified && request.mResponseDelivered) {
                    request.finish("not-modified");
                    continue;
                }
                NetworkResult<?> result = request.parse(networkResponse);
                request.addMarker("network-parse-complete");
                // Stored only when the request opts in, parsing produced an entry and a cache
                // exists.
                if (request.mShouldCache && result.cacheEntry != null && cache != null) {
                    cache.putEntry(request.getCacheKey(), result.cacheEntry);
                    request.addMarker("network-cache-written");
                }
                // Set before delivery so that a later not-modified reply for this request stops at
                // the check above.
                request.mResponseDelivered = true;
                delivery.onRequestResponse(request, result);
            } catch (VolleyError volleyError) {
                delivery.onRequestError(request, Request.wrapError(volleyError));
            } catch (Exception e) {
                // Catching everything keeps one bad request from ending the worker.
                VolleyLogger.e(e, "Unhandled exception %s", e.toString());
                delivery.onRequestError(request, new VolleyError(e));
            }
        }
    }

    public final void quit() {
        quit = true;
        interrupt();
    }

    static {
        ELibrary.getLibrary().i1("NTE1");
    }
}

package unnamed;

import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;

import java.util.concurrent.BlockingQueue;

/**
 * Thread answering cacheable requests from the cache; misses and expired entries go on to the
 * network queue (an entry needing refresh is delivered first, then refreshed).
 */
public final class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    final BlockingQueue<Request<?>> networkQueue;
    private final DiskCache cache;
    private final RequestListener delivery;
    private volatile boolean quit = false;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           DiskCache cache, RequestListener delivery) {
        super("minivolley-cache");
        setDaemon(true);
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    public final void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            try {
                request.addMarker("cache-queue-take");
                if (request.mCanceled) {
                    request.finish("cache-discard-canceled");
                    delivery.onRequestDiscard(request);
                    continue;
                }
                DiskCache.Entry entry = cache == null ? null : cache.getEntry(request.getCacheKey());
                long now = System.currentTimeMillis();
                if (entry == null || entry.ttl < now) {
                    request.addMarker(entry == null ? "cache-miss" : "cache-hit-expired");
                    request.mCacheEntry = entry;
                    networkQueue.put(request);
                    continue;
                }
                request.addMarker("cache-hit");
                delivery.onRequestCacheHit(request);
                NetworkResult<?> result = request.parse(new NetworkResponse(200, entry.data, entry.responseHeaders, false));
                if (entry.softTtl >= now) {
                    delivery.onRequestResponse(request, result);
                } else {
                    request.mCacheEntry = entry;
                    result.intermediate = true;
                    delivery.onRequestPostResponse(request, result, new ResponseRunnable(this, request));
                }
            } catch (Exception e) {
                VolleyLogger.e(e, "Unhandled exception %s", e.toString());
            }
        }
    }
}

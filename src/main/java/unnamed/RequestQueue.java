/*
 * Front end of the request system. add() numbers and tracks each request and sends it to the cache
 * queue or straight to the network queue. start() launches one cache thread and four network
 * threads, which drain those shared priority queues. Cacheable requests that share a cache key run
 * one at a time: later ones wait in waitingRequests until finish() releases them to the cache
 * queue. All listener callbacks go through one RequestListener, which is also handed to the
 * network.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {

    /**
     * Request请求过滤器
     */
    public static abstract interface RequestFilter
    {
      public abstract boolean apply(Request<?> request);
    }


    public final DiskCache cache;   //缓存
    private final Network network;   //请求网络的方式
    /**
     * Keyed by cache key: a key mapped to null means one request is in flight with nobody waiting;
     * a queue holds the requests waiting behind it.
     */
    public final Map<String, Queue<Request<?>>> waitingRequests;   //正在等待的请求
    public final Set<Request<?>> currentRequests;   //当前请求
    public final PriorityBlockingQueue<Request<?>> cacheQueue;   //阻塞的优先级缓存队列
    private final PriorityBlockingQueue<Request<?>> networkQueue;  //阻塞的优先级网络队列
    private final RequestListener delivery;   //响应委派
    public NetworkDispatcher[] mDispatchers;   //网络请求线程的一个数组
    private AtomicInteger sequenceGenerator; //原子(循环)请求顺序  
    private CacheDispatcher cacheDispatcher;//缓存线程
    public List<Object> finishedListeners;  

    //需要传入三个参数，一个缓存DiskCache cache,一个请求网络的类Network network，一个响应委派RequestListener delivery
    private RequestQueue(DiskCache cache, Network network ,RequestListener delivery)
    {
        sequenceGenerator = new AtomicInteger();
        waitingRequests = new HashMap<String, Queue<Request<?>>>();
        currentRequests = new HashSet<Request<?>>();
        cacheQueue = new PriorityBlockingQueue<Request<?>>();
        networkQueue = new PriorityBlockingQueue<Request<?>>();
        finishedListeners = new ArrayList<Object>();
        this.cache=cache;
        this.network=network;
        // The network gets the same listener, so its callbacks reach the same place as the
        // dispatchers' callbacks.
        this.network.setListener(delivery);
        mDispatchers=new NetworkDispatcher[4];
        this.delivery = delivery;
    }

    private RequestQueue(DiskCache cache, Network network)
    {
        // Listener callbacks are posted through a Handler on the main looper.
        this(cache, network ,new RequestDelivery(new Handler(Looper.getMainLooper())));
    }
    
    //外部只需要提供缓存DiskCache cache,一个请求网络的类Network network，就可以得到RequestQueue（请求队列）
    public RequestQueue(DiskCache cache, Network network, byte comeFromMe) {
        // The byte argument is not read.
        this(cache,network);
    }
    
    
    /**
     * Stops any running dispatchers, then starts the cache thread and the four network threads.
     */
    public final void start(){
        // Stopping first means a second start() does not leave the earlier threads running.
        stop();
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        for (int i = 0; i < mDispatchers.length; i++) {
            // All four share one network queue, so each request is taken by whichever thread is
            // free.
            NetworkDispatcher dispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
            mDispatchers[i] = dispatcher;
            dispatcher.start();
        }
    }

    public final void stop() {
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (int i = 0; i < mDispatchers.length; i++) {
            if (mDispatchers[i] != null) {
                mDispatchers[i].quit();
                mDispatchers[i] = null;
            }
        }
    }

    /**
     * Queues a request: uncached requests go straight to the network queue; a cacheable one waits
     * behind an identical one already in flight (same cache key).
     */
    public final <T> Request<T> add(Request<T> request){
        // Lets the request call finish() on this queue when it is done.
        request.mRequestQueue = this;
        // The set is locked here, in finish(), and in cancelAll, which iterates it.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // Numbers requests in the order they are added: 1, 2, 3 and so on.
        request.mSequence = sequenceGenerator.incrementAndGet();
        request.addMarker("add-to-queue");

        if (!request.mShouldCache) {
            networkQueue.add(request);
            return request;
        }

        synchronized (waitingRequests) {
            String cacheKey = request.getCacheKey();
            // Example with key k: A finds no entry, stores k mapped to null and goes to the cache
            // queue. B then creates the list [B], and C makes it [B, C]. When A finishes, both
            // move to the cache queue together and k is removed.
            if (waitingRequests.containsKey(cacheKey)) {
                Queue<Request<?>> staged = waitingRequests.get(cacheKey);
                if (staged == null) {
                    staged = new java.util.LinkedList<Request<?>>();
                }
                staged.add(request);
                waitingRequests.put(cacheKey, staged);
            } else {
                waitingRequests.put(cacheKey, null);
                cacheQueue.add(request);
            }
        }
        return request;
    }

    /**
     * Called by a finished request: forgets it and releases the requests waiting behind it.
     */
    public final void finish(Request<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        // Only cacheable requests were registered under a key, so only they release waiting
        // requests.
        if (request.mShouldCache) {
            synchronized (waitingRequests) {
                Queue<Request<?>> waiting = waitingRequests.remove(request.getCacheKey());
                if (waiting != null) {
                    cacheQueue.addAll(waiting);
                }
            }
        }
    }

    /** Cancels every request the filter accepts. */
    public final void cancelAll(RequestFilter filter) {
        // The filter runs while the set is locked.
        synchronized (currentRequests) {
            for (Request<?> request : currentRequests) {
                if (filter.apply(request)) {
                    request.cancel();
                }
            }
        }
    }

    static {
        ELibrary.getLibrary().i1("NTE3");
    }
}

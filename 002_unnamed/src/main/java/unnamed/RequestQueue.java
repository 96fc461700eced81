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

/**
 * Holds the cache and network priority queues, four dispatcher slots, and one listener shared with
 * the network.
 */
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
    public final Map<String, Queue<Request<?>>> waitingRequests;   //正在等待的请求
    public final Set<Request<?>> currentRequests;   //当前请求
    public final PriorityBlockingQueue<Request<?>> cacheQueue;   //阻塞的优先级缓存队列
    private final PriorityBlockingQueue<Request<?>> networkQueue;  //阻塞的优先级网络队列
    private final RequestListener delivery;   //响应委派
    public NetworkDispatcher[] dispatchers;   //网络请求线程的一个数组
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
        // The listener given to the network is also kept as delivery, so network callbacks and
        // queue callbacks reach one object.
        this.network.setListener(delivery);
        // Fixed at four slots; the array is only allocated here, and no threads are created.
        dispatchers=new NetworkDispatcher[4];
        this.delivery = delivery;
    }

    private RequestQueue(DiskCache cache, Network network)
    {
        // The default delivery gets a Handler bound to the main looper, so the calling thread
        // needs no Looper of its own.
        this(cache, network ,new RequestDelivery(new Handler(Looper.getMainLooper())));
    }
    
    //外部只需要提供缓存DiskCache cache,一个请求网络的类Network network，就可以得到RequestQueue（请求队列）
    public RequestQueue(DiskCache cache, Network network, byte comeFromMe) {
        this(cache,network);
    }
    
    
    public final void start(){
    }

    public final <T> Request<T> add(Request<T> request){
        return null;
    }

    static {
        ELibrary.getLibrary().i1("NTE3");
    }
}

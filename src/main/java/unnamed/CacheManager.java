package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory caches of the data sets loaded from the server, one map per kind. They belong to one
 * server environment: switching environments clears them all.
 */
public final class CacheManager {
    public final Map<String, Object> cityCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> configCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> orderCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> userCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> serviceCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> couponCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> messageCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> bannerCache = new ConcurrentHashMap<String, Object>();
    public final Map<String, Object> adCache = new ConcurrentHashMap<String, Object>();

    private CacheManager() {
    }

    public void clearAll() {
        cityCache.clear();
        configCache.clear();
        orderCache.clear();
        userCache.clear();
        serviceCache.clear();
        couponCache.clear();
        messageCache.clear();
        bannerCache.clear();
        adCache.clear();
    }

    /** Lazy holder of the single instance. */
    public static final class Holder {
        private static final CacheManager instance = new CacheManager();

        public static CacheManager getInstance() {
            return instance;
        }
    }
}

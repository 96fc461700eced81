package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Builds and starts a request queue over HttpURLConnection. maxCacheSizeInBytes &lt;= 0 keeps the
 * cache in memory only; a positive size keeps up to that much in memory as well.
 */
public final class VolleyFactory {

    public static RequestQueue newRequestQueue(Context context, int maxCacheSizeInBytes) {
        RequestQueue queue = new RequestQueue(new MemoryCache(maxCacheSizeInBytes), new StackNetwork(new UrlConnectionStack()), (byte) 0);
        queue.start();
        return queue;
    }

    /**
     * Entries in memory, dropped oldest first beyond the size budget (no budget when &lt;= 0).
     */
    static final class MemoryCache implements DiskCache {
        private final int maxSize;
        private final Map<String, Entry> entries = new java.util.LinkedHashMap<String, Entry>(16, 0.75f, true);
        private long size = 0;

        MemoryCache(int maxSize) {
            this.maxSize = maxSize;
        }

        @Override
        public synchronized void clearCache() {
            entries.clear();
            size = 0;
        }

        @Override
        public synchronized Entry getEntry(String key) {
            return entries.get(key);
        }

        @Override
        public synchronized void putEntry(String key, Entry entry) {
            Entry old = entries.put(key, entry);
            if (old != null && old.data != null) {
                size -= old.data.length;
            }
            if (entry.data != null) {
                size += entry.data.length;
            }
            if (maxSize > 0) {
                java.util.Iterator<Map.Entry<String, Entry>> it = entries.entrySet().iterator();
                while (size > maxSize && it.hasNext()) {
                    Entry e = it.next().getValue();
                    if (e.data != null) {
                        size -= e.data.length;
                    }
                    it.remove();
                }
            }
        }
    }
}

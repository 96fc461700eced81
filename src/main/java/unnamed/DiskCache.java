/*
 * Keyed store of cached responses; each entry holds the body bytes, validators, timing fields and
 * headers.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface DiskCache {

    public static final class Entry {
        public String etag;
        public long lastModified;
        public long serverDate;
        public long softTtl;
        public long ttl;
        public byte[] data;
        /**
         * Starts as an immutable empty map, so assign a new map rather than adding to this one.
         */
        public Map<String, String> responseHeaders = Collections.emptyMap();
    }

    void clearCache();

    Entry getEntry(String key);

    void putEntry(String key, Entry entry);
}

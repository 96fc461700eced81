/*
 * Disk-backed DiskCache rooted in a directory with a byte budget of 5 MiB unless another is given.
 * Per-key metadata is kept as DiskCacheEntry objects in an access-ordered map, alongside a running
 * total size. Static helpers read and write integers, longs, strings and header maps on streams;
 * readLong decodes eight bytes little-endian. CountingInputStream wraps a stream with a byte
 * counter.
 */
package unnamed;

import com.edog.ELibrary;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskBasedCache implements DiskCache {

    static {ELibrary.getLibrary().i1("NTIz");}

    // Access-ordered so that iteration starts with the least recently used entry.
    private final Map<String, DiskCacheEntry> mEntries =
            new LinkedHashMap<String, DiskCacheEntry>(16, 0.75f, true);

    private long mTotalSize = 0L;

    private final File mRootDirectory;

    private final int mMaxSize;

    public DiskBasedCache(File rootDirectory) {
        // 5242880 is 5 × 1024 × 1024 bytes.
        this(rootDirectory, 5242880);
    }

    public DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        mRootDirectory = rootDirectory;
        mMaxSize = maxCacheSizeInBytes;
    }

    @Override
    public final void clearCache() {

    }

    @Override
    public final Entry getEntry(String key) {
        return null;
    }

    @Override
    public final void putEntry(String key, Entry entry) {

    }

    private void remove(String key) {

    }

    private static String getFilenameForKey(String key) {
        return null;
    }

    public final File getFileForKey(String key) {
        return null;
    }

    private void putEntry(String key, DiskCacheEntry entry) {

    }

    private static byte[] streamToBytes(InputStream in, int length) throws IOException {
        return null;
    }

    private static int readByte(InputStream is) throws IOException {
        return 0;
    }

    static void writeInt(OutputStream os, int n) throws IOException {

    }

    static int readInt(InputStream is) throws IOException {
        return 0;
    }

    static void writeLong(OutputStream os, long n) throws IOException {

    }

    // Little-endian: the first byte read is the least significant.
    static long readLong(InputStream is) throws IOException {
        // Each byte is widened to long before shifting, because an int shift by 32 or more would
        // wrap modulo 32 and overwrite the low bytes. The mask keeps only the low eight bits of
        // each byte. Example: the bytes 0x01, 0x02 followed by six zeros give 0x0201 = 513.
        return (((long) readByte(is) & 0xff) << 0) |
                (((long) readByte(is) & 0xff) << 8) |
                (((long) readByte(is) & 0xff) << 16) |
                (((long) readByte(is) & 0xff) << 24) |
                (((long) readByte(is) & 0xff) << 32) |
                (((long) readByte(is) & 0xff) << 40) |
                (((long) readByte(is) & 0xff) << 48) |
                (((long) readByte(is) & 0xff) << 56);
    }

    static void writeString(OutputStream os, String s) throws IOException {

    }

    static String readString(InputStream is) throws IOException {
        return null;
    }

    static Map<String, String> readStringMap(InputStream is) throws IOException {
        return null;
    }


    /**
     * The constructor is private, so only DiskBasedCache can wrap a stream in one.
     */
    static final class CountingInputStream extends FilterInputStream {

        static {ELibrary.getLibrary().i1("NTIy");}

        private int mBytesRead = 0;

        private CountingInputStream(InputStream in) {
            super(in);
        }

        @Override
        public final int read() throws IOException {
            return 0;
        }

        @Override
        public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
            return 0;
        }
    }

    /**
     * Metadata of a cached response without its body; the body's length is kept in size.
     */
    static final class DiskCacheEntry {

        static {ELibrary.getLibrary().i1("NTIx");}

        public String key;

        public long size;

        public String etag;

        public long serverDate;

        public long lastModified;

        /**
         * ttl and softTtl hold absolute epoch milliseconds, as computed by CacheHeaderParser (now
         * plus the lifetime).
         */
        public long ttl;

        public long softTtl;

        public Map<String, String> responseHeaders;

        /**
         * The no-argument constructor is private, so code outside this class builds an entry from
         * an Entry instead.
         */
        private DiskCacheEntry() {}

        public DiskCacheEntry(String key, Entry entry) {
            this.key = key;
            // entry.data must be non-null, or reading its length throws NullPointerException.
            this.size = entry.data.length;
            this.etag = entry.etag;
            this.serverDate = entry.serverDate;
            this.lastModified = entry.lastModified;
            this.ttl = entry.ttl;
            this.softTtl = entry.softTtl;
            // The header map is stored by reference, so it is shared with the source Entry.
            this.responseHeaders = entry.responseHeaders;
        }

        public static DiskBasedCache.DiskCacheEntry readFromStream(InputStream is)
                throws IOException {
            return null;
        }

        public final boolean writeToStream(OutputStream os) {
            return false;
        }
    }
}

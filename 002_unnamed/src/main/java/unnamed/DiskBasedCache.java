package unnamed;

import com.edog.ELibrary;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds per-key metadata in memory for a cache under mRootDirectory, with a size budget of
 * mMaxSize.
 */
public final class DiskBasedCache implements DiskCache {

    static {ELibrary.getLibrary().i1("NTIz");}

    // Access-ordered so that iteration starts with the least recently used entry.
    private final Map<String, DiskCacheEntry> mEntries =
            new LinkedHashMap<String, DiskCacheEntry>(16, 0.75f, true);

    /**
     * Starts at zero because a new cache holds no entries.
     */
    private long mTotalSize = 0L;

    private final File mRootDirectory;

    private final int mMaxSize;

    /** Marks the start of each cache file, so a foreign or older file is not read as one. */
    private static final int CACHE_MAGIC = 0x20150306;

    public DiskBasedCache(File rootDirectory) {
        // The default budget is 5242880 bytes, which is 5 * 1024 * 1024, or 5 MiB.
        this(rootDirectory, 5242880);
    }

    public DiskBasedCache(File rootDirectory, int maxCacheSizeInBytes) {
        mRootDirectory = rootDirectory;
        mMaxSize = maxCacheSizeInBytes;
    }

    @Override
    public final synchronized void clearCache() {
        File[] files = mRootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        mEntries.clear();
        mTotalSize = 0L;
    }

    @Override
    public final synchronized Entry getEntry(String key) {
        File file = getFileForKey(key);
        if (!file.exists()) {
            remove(key);
            return null;
        }
        CountingInputStream cis = null;
        try {
            cis = new CountingInputStream(new BufferedInputStream(new FileInputStream(file)));
            DiskCacheEntry header = DiskCacheEntry.readFromStream(cis);
            // Two keys can share a file name; the key stored in the file tells which one is there.
            if (!key.equals(header.key)) {
                return null;
            }
            if (!mEntries.containsKey(key)) {
                header.size = file.length() - cis.mBytesRead;
                putEntry(key, header);
            }
            Entry entry = new Entry();
            entry.data = streamToBytes(cis, (int) (file.length() - cis.mBytesRead));
            entry.etag = header.etag;
            entry.serverDate = header.serverDate;
            entry.lastModified = header.lastModified;
            entry.ttl = header.ttl;
            entry.softTtl = header.softTtl;
            entry.responseHeaders = header.responseHeaders;
            return entry;
        } catch (IOException e) {
            remove(key);
            return null;
        } finally {
            if (cis != null) {
                try {
                    cis.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public final synchronized void putEntry(String key, Entry entry) {
        pruneIfNeeded(entry.data.length);
        if (!mRootDirectory.exists() && !mRootDirectory.mkdirs()) {
            return;
        }
        File file = getFileForKey(key);
        DiskCacheEntry header = new DiskCacheEntry(key, entry);
        try {
            OutputStream os = new BufferedOutputStream(new FileOutputStream(file));
            try {
                if (!header.writeToStream(os)) {
                    throw new IOException("could not write the header of " + file);
                }
                os.write(entry.data);
            } finally {
                os.close();
            }
            putEntry(key, header);
        } catch (IOException e) {
            file.delete();
        }
    }

    private void remove(String key) {
        getFileForKey(key).delete();
        DiskCacheEntry entry = mEntries.remove(key);
        if (entry != null) {
            mTotalSize -= entry.size;
        }
    }

    // Two halves' hash codes, so a long URL makes a short, file-safe name.
    private static String getFilenameForKey(String key) {
        int half = key.length() / 2;
        return String.valueOf(key.substring(0, half).hashCode())
                + String.valueOf(key.substring(half).hashCode());
    }

    public final File getFileForKey(String key) {
        return new File(mRootDirectory, getFilenameForKey(key));
    }

    // Drops the least recently used entries until the new body fits within 90% of the budget.
    private void pruneIfNeeded(int neededSpace) {
        if (mTotalSize + neededSpace < mMaxSize) {
            return;
        }
        Iterator<Map.Entry<String, DiskCacheEntry>> iterator = mEntries.entrySet().iterator();
        while (iterator.hasNext()) {
            DiskCacheEntry entry = iterator.next().getValue();
            getFileForKey(entry.key).delete();
            mTotalSize -= entry.size;
            iterator.remove();
            if (mTotalSize + neededSpace < mMaxSize * 0.9f) {
                break;
            }
        }
    }

    private void putEntry(String key, DiskCacheEntry entry) {
        DiskCacheEntry old = mEntries.put(key, entry);
        if (old != null) {
            mTotalSize -= old.size;
        }
        mTotalSize += entry.size;
    }

    private static byte[] streamToBytes(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int pos = 0;
        while (pos < length) {
            int count = in.read(bytes, pos, length - pos);
            if (count == -1) {
                throw new EOFException("expected " + length + " bytes, read " + pos);
            }
            pos += count;
        }
        return bytes;
    }

    private static int readByte(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    // Little-endian, as readInt reads it.
    static void writeInt(OutputStream os, int n) throws IOException {
        for (int shift = 0; shift < 32; shift += 8) {
            os.write((n >> shift) & 0xff);
        }
    }

    static int readInt(InputStream is) throws IOException {
        int n = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            n |= readByte(is) << shift;
        }
        return n;
    }

    static void writeLong(OutputStream os, long n) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            os.write((int) ((n >>> shift) & 0xff));
        }
    }

    // Little-endian: the first byte read is the least significant.
    static long readLong(InputStream is) throws IOException {
        // Each byte is masked with 0xff and widened to long before it is shifted. Shifting an int
        // by 32 or more wraps the distance modulo 32, so the upper bytes would land in the wrong
        // place. Example: the bytes 01 02 00 00 00 00 00 00 read as 0x0201 = 513.
        return (((long) readByte(is) & 0xff) << 0) |
                (((long) readByte(is) & 0xff) << 8) |
                (((long) readByte(is) & 0xff) << 16) |
                (((long) readByte(is) & 0xff) << 24) |
                (((long) readByte(is) & 0xff) << 32) |
                (((long) readByte(is) & 0xff) << 40) |
                (((long) readByte(is) & 0xff) << 48) |
                (((long) readByte(is) & 0xff) << 56);
    }

    // A UTF-8 string, preceded by its byte length.
    static void writeString(OutputStream os, String s) throws IOException {
        byte[] b = s.getBytes("UTF-8");
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    static String readString(InputStream is) throws IOException {
        int n = (int) readLong(is);
        return new String(streamToBytes(is, n), "UTF-8");
    }

    static void writeStringMap(Map<String, String> map, OutputStream os) throws IOException {
        if (map == null) {
            writeInt(os, 0);
            return;
        }
        writeInt(os, map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            writeString(os, entry.getKey());
            writeString(os, entry.getValue());
        }
    }

    static Map<String, String> readStringMap(InputStream is) throws IOException {
        int size = readInt(is);
        Map<String, String> result = size == 0
                ? Collections.<String, String>emptyMap()
                : new HashMap<String, String>(size);
        for (int i = 0; i < size; i++) {
            String key = readString(is).intern();
            String value = readString(is).intern();
            result.put(key, value);
        }
        return result;
    }


    /**
     * Stream wrapper that keeps its own byte count in mBytesRead, which starts at 0.
     */
    static final class CountingInputStream extends FilterInputStream {

        static {ELibrary.getLibrary().i1("NTIy");}

        private int mBytesRead = 0;

        private CountingInputStream(InputStream in) {
            super(in);
        }

        @Override
        public final int read() throws IOException {
            int result = super.read();
            if (result != -1) {
                mBytesRead++;
            }
            return result;
        }

        @Override
        public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
            int result = super.read(buffer, byteOffset, byteCount);
            if (result != -1) {
                mBytesRead += result;
            }
            return result;
        }
    }

    /**
     * Metadata for one cache entry; size records the body length, not the body bytes.
     */
    static final class DiskCacheEntry {

        static {ELibrary.getLibrary().i1("NTIx");}

        public String key;

        public long size;

        public String etag;

        public long serverDate;

        public long lastModified;

        public long ttl;

        public long softTtl;

        public Map<String, String> responseHeaders;

        private DiskCacheEntry() {}

        /**
         * entry.data must not be null, because its length becomes size. The headers map is shared
         * with the given entry, not copied.
         */
        public DiskCacheEntry(String key, Entry entry) {
            this.key = key;
            this.size = entry.data.length;
            this.etag = entry.etag;
            this.serverDate = entry.serverDate;
            this.lastModified = entry.lastModified;
            this.ttl = entry.ttl;
            this.softTtl = entry.softTtl;
            this.responseHeaders = entry.responseHeaders;
        }

        public static DiskBasedCache.DiskCacheEntry readFromStream(InputStream is)
                throws IOException {
            DiskCacheEntry entry = new DiskCacheEntry();
            if (readInt(is) != CACHE_MAGIC) {
                throw new IOException("not a cache file");
            }
            entry.key = readString(is);
            entry.etag = readString(is);
            if (entry.etag.equals("")) {
                entry.etag = null;
            }
            entry.serverDate = readLong(is);
            entry.lastModified = readLong(is);
            entry.ttl = readLong(is);
            entry.softTtl = readLong(is);
            entry.responseHeaders = readStringMap(is);
            return entry;
        }

        public final boolean writeToStream(OutputStream os) {
            try {
                writeInt(os, CACHE_MAGIC);
                writeString(os, key);
                writeString(os, etag == null ? "" : etag);
                writeLong(os, serverDate);
                writeLong(os, lastModified);
                writeLong(os, ttl);
                writeLong(os, softTtl);
                writeStringMap(responseHeaders, os);
                os.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}

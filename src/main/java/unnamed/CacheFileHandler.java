/*
 * A FileCache subclass that keeps the RequestQueue it is built with and exposes key-based
 * removeCache and getCacheFile operations.
 */
package unnamed;

import com.edog.ELibrary;

import java.io.File;

public final class CacheFileHandler extends FileCache {
    private RequestQueue owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjM4");
    }

    public CacheFileHandler(RequestQueue rq) {
        this.owner = rq;
    }

    public final void removeCache(String key) {
    }

    public final File getCacheFile(String key) {
        return null;
    }
}

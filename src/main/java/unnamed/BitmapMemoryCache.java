/*
 * Keeps decoded bitmaps in memory keyed by URL, in an LRU cache sized by bitmap bytes, so the
 * image loader can reuse a picture without fetching it again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.edog.ELibrary;

import java.io.File;

/**
 * A memory cache which uses a {@link LruCache} to store the most-recently
 * accessed {@link android.graphics.Bitmap}s.
 */
public final class BitmapMemoryCache implements ImageLoader.ImageCache {

	private LruCache<String, Bitmap> memoryCache;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjM1");
	}

	public BitmapMemoryCache() {
		this.memoryCache = new BitmapLruCache(this);
	}

	/**
	 * Returns null for a URL never stored or already evicted; a hit also marks the entry most
	 * recently used.
	 */
	public final Bitmap getBitmap(String url) {
		return memoryCache.get(url);
	}

	/**
	 * Replaces any bitmap already stored under the same URL; LruCache throws NullPointerException
	 * on a null key or value.
	 */
	public final void putBitmap(String url, Bitmap bitmap) {
		memoryCache.put(url, bitmap);
	}

	private Bitmap loadFromDisk(String url, File cacheDir) {
		return null;
	}

	private static File getCacheDir() {
		return null;
	}

}

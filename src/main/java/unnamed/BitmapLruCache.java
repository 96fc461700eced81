/*
 * Caches bitmaps by string key, counting each entry by its pixel bytes, so the limit of 10485760
 * is about 10 MiB of bitmaps rather than a number of entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache<String, Bitmap> {

	final BitmapMemoryCache owner;

	BitmapLruCache(BitmapMemoryCache b) {
		super(10485760);

		this.owner = b;
	}

	protected final int sizeOf(String key, Bitmap value) {

		Bitmap bitmap = value;
		// Row bytes times height gives the pixel buffer size; e.g. a 100x100 ARGB_8888 bitmap has
		// 400 row bytes and counts 40000.
		return bitmap.getRowBytes() * bitmap.getHeight();
	}
}

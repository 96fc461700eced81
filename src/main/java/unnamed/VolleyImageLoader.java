package unnamed;

import android.widget.ImageView;

import com.lorvalix.sdk.image.ImageDownloader;

/**
 * Lazily created singleton; every init call registers it with SdkProviders.
 */
public final class VolleyImageLoader implements SdkImageLoader {

    private static final Object lock = new Object();

    private static volatile SdkImageLoader instance = null;

    private RequestQueue requestQueue;

    private BitmapMemoryCache bitmapCache;

    private VolleyImageLoader() {
        this.requestQueue = VolleyFactory.newRequestQueue(SdkProviders.getApplication(), 52428800);
        this.bitmapCache = new BitmapMemoryCache();
    }

    public static void init() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new VolleyImageLoader();
                }
            }
        }

        SdkProviders.SdkRegistry.setImageLoader(instance);
    }

    @Override
    public final void displayImage(String imageUrl, ImageView imgView) {
        this.loadImage(imageUrl, imgView, 0, 0, null, 0, 0);
    }

    public final void displayWithSize(String imageUrl, int width, int height, ImageView imgView) {
        this.loadImage(imageUrl, imgView, 0, 0, null, width, height);
    }

    /**
     * The placeholder and error pictures go to the callback, not to the decode bounds, which stay
     * at their defaults.
     */
    public final void displayWithPlaceholder(String imageUrl, ImageView imgView, int placeholderRes, int errorRes) {
        this.loadImage(imageUrl, imgView, placeholderRes, errorRes, null, 0, 0);
    }

    public final void loadBitmap(String imageUrl, ImageLoaderBitmapCallback callback) {
        this.loadImage(imageUrl, null, 0, 0, callback, 0, 0);
    }

    public final FileCache getCacheManager() {
        return new CacheFileHandler(this.requestQueue);
    }

    /**
     * placeholderRes and errorRes (0: none) are handed to the callback; maxWidth and maxHeight
     * bound the decoded size.
     */
    private void loadImage(String imageUrl, ImageView imgView, int placeholderRes, int errorRes, ImageLoaderBitmapCallback callback, int maxWidth, int maxHeight) {
        boolean sheme = true;

        ImageLoaderBitmapCallback cb;
        // HTTP, HTTPS and unrecognised schemes are loaded over the network. Any other scheme (a
        // file or a drawable of the app) is read on the spot by UnsupportedSchemeDelivery.
        switch (ImageDownloader.Scheme.ofUri(imageUrl)) {
            case HTTP:
            case HTTPS:
            case UNKNOWN:
                sheme = true;
                break;
            default:
                sheme = false;
        }

        if (!sheme) {
            SdkProviders.getExecutor().executeMain(new UnsupportedSchemeDelivery(this, imageUrl, imgView));
        } else {
            // Without a caller callback, an adapter stands in, so both the placeholder and load
            // callbacks have a target.
            if (callback == null) {
                cb = new BitmapCallbackAdapter();
            } else {
                cb = callback;
            }

            if (cb != null) {
                SdkProviders.getExecutor().executeMain(new PlaceholderDelivery(this, cb, imageUrl, imgView));
            }

            // A new ImageLoader is created per call, but the queue and memory cache are shared, so
            // cached bitmaps are reused across calls.
            ImageLoader loader = new ImageLoader(this.requestQueue, this.bitmapCache);
            // If either bound is 0, both are replaced: width from ViewMetrics and height from the
            // screen height in pixels.
            if (maxHeight == 0 || maxWidth == 0) {
                maxWidth = ViewMetrics.getDefaultInt();
                maxHeight = SdkProviders.getApplication().getResources().getDisplayMetrics().heightPixels;
            }

            // CENTER_INSIDE keeps the aspect ratio within maxWidth × maxHeight.
            loader.get(imageUrl, new VolleyImageLoadCallback(this, cb, imageUrl, imgView, placeholderRes, errorRes), maxWidth, maxHeight, ImageView.ScaleType.CENTER_INSIDE);
        }
    }

}

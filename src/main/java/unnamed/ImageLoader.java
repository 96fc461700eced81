/*
 * Loads bitmaps through a RequestQueue with an in-memory cache and request sharing. get keys each
 * load by maximum width, height, scale type and URL. A cache hit answers at once; otherwise all
 * callers of one key share a single ImageRequest tracked in mInFlightRequests. The response and
 * error listeners move a finished batch into mBatchedResponses, and batchResponse posts one
 * ImageDispatchRunnable on the main thread that delivers all pending batches together.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.VolleyError;

import java.util.HashMap;
import java.util.LinkedList;

public final class ImageLoader {

    static {ELibrary.getLibrary().i1("NTM0");}

    private final RequestQueue mRequestQueue;

    /**
     * Delay in milliseconds between the first batched result and its delivery.
     */
    private int mBatchSize = 100;

    final ImageCache mImageCache;

    final HashMap<String, BatchedImageRequest> mInFlightRequests =
            new HashMap<String, BatchedImageRequest>();

    final HashMap<String, BatchedImageRequest> mBatchedResponses =
            new HashMap<String, BatchedImageRequest>();

    /**
     * Bound to the main looper, so batched results are delivered on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Non-null while a delivery is pending.
     */
    Runnable mRunnable;

    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        mRequestQueue = queue;
        mImageCache = imageCache;
    }

    /**
     * A bitmap in the cache answers at once; otherwise the listener first hears of an empty
     * container, and the bitmap follows when the request (shared by every load of the same key)
     * comes back.
     */
    public final ImageContainer get(String requestUrl, ImageListener imageListener,
                                    int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        // maxWidth 100, maxHeight 50 and a scale type whose ordinal is 1 give "#W100#H50#S1"
        // followed by the URL. The same URL at another size is therefore cached and requested
        // separately.
        String cacheKey = "#W" + maxWidth + "#H" + maxHeight + "#S" + scaleType.ordinal() + requestUrl;
        Bitmap cached = mImageCache.getBitmap(cacheKey);
        if (cached != null) {
            // A cache-hit container has no key or listener, so it never joins a batch.
            ImageContainer container = new ImageContainer(cached, requestUrl, null, null);
            imageListener.onResponse(container, true);
            return container;
        }
        ImageContainer container = new ImageContainer(null, requestUrl, cacheKey, imageListener);
        // The listener first sees isImmediate true with a null bitmap, before any request has run.
        imageListener.onResponse(container, true);
        BatchedImageRequest inFlight = mInFlightRequests.get(cacheKey);
        if (inFlight != null) {
            // A request for this key is already in flight, so the container joins its batch and no
            // new request is sent.
            inFlight.addContainer(container);
            return container;
        }
        Request<?> request = new ImageRequest(requestUrl, new ImageResponseListener(this, cacheKey), maxWidth, maxHeight,
                scaleType, Bitmap.Config.RGB_565, new ImageErrorListener(this, cacheKey));
        mRequestQueue.add(request);
        mInFlightRequests.put(cacheKey, new BatchedImageRequest(request, container));
        return container;
    }

    /** Keeps the finished request and, mBatchSize ms later, answers the containers of all kept so far at once. */
    final void batchResponse(String cacheKey, BatchedImageRequest request) {
        mBatchedResponses.put(cacheKey, request);
        // Only one runnable is pending at a time, so results arriving within the window share one
        // delivery. Example: results at 0 ms and 40 ms are both delivered at 100 ms.
        if (mRunnable == null) {
            mRunnable = new ImageDispatchRunnable(this);
            mHandler.postDelayed(mRunnable, mBatchSize);
        }
    }

    public interface ImageCache {
        Bitmap getBitmap(String url);

        void putBitmap(String url, Bitmap bitmap);
    }

    public interface ImageListener extends NetworkResult.ErrorListener {
        void onResponse(ImageContainer response, boolean isImmediate);
    }

    public final class ImageContainer {

        static {ELibrary.getLibrary().i1("NTMz");}

        public final String mRequestUrl;

        public Bitmap mBitmap;

        final ImageListener mListener;

        private final String mCacheKey;

        public ImageContainer(Bitmap bitmap, String requestUrl, String cacheKey,
                              ImageListener imageListener) {
            mBitmap = bitmap;
            mRequestUrl = requestUrl;
            mCacheKey = cacheKey;
            mListener = imageListener;
        }

        public final void cancel() {

        }
    }

    /**
     * One per in-flight key, holding every container waiting on it; the listeners set mBitmap or
     * mError before batching it.
     */
    final class BatchedImageRequest {

        static {ELibrary.getLibrary().i1("NTMy");}

        final LinkedList<ImageContainer> mContainers = new LinkedList<ImageContainer>();

        private final Request<?> mRequest;

        Bitmap mBitmap;

        VolleyError mError;

        public BatchedImageRequest(Request<?> request, ImageContainer container) {
            mRequest = request;
            mContainers.add(container);
        }

        public final boolean addContainer(ImageContainer container) {
            return mContainers.add(container);
        }
    }
}

/*
 * Records a failed image request on the batch waiting for its cache key. It then queues that batch
 * through batchResponse so that each waiting container's listener gets the error.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

final class ImageErrorListener implements NetworkResult.ErrorListener {

    static {ELibrary.getLibrary().i1("NTM1");}

    final String mCacheKey;

    final ImageLoader mLoader;

    ImageErrorListener(ImageLoader loader, String cacheKey) {
        mLoader = loader;
        mCacheKey = cacheKey;
    }

    @Override
    public final void onError(VolleyError error) {
        // Removing the key from the in-flight map means a later load of the same key starts a new
        // request. A null result means no batch was waiting for the key.
        ImageLoader.BatchedImageRequest request = mLoader.mInFlightRequests.remove(mCacheKey);
        if (request != null) {
            request.mError = error;
            mLoader.batchResponse(mCacheKey, request);
        }
    }
}

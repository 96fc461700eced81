/*
 * When a bitmap is decoded, stores it in the ImageLoader's cache under its key. It then takes the
 * waiting batch out of the in-flight map and queues it for delivery.
 */
package unnamed;

import android.graphics.Bitmap;

final class ImageResponseListener extends NetworkResult.Callback2 {
    final String mCacheKey;

    final ImageLoader mLoader;

    ImageResponseListener(ImageLoader loader, String cacheKey) {
        mLoader = loader;
        mCacheKey = cacheKey;
    }

    @Override
    public final void onSuccess(Object response) {
        final Bitmap bitmap = (Bitmap) response;
        final ImageLoader miniVolley = mLoader;
        final String key = mCacheKey;
        // The cache is filled before the in-flight entry is removed, so a get arriving afterwards
        // hits the cache instead of sending a new request.
        miniVolley.mImageCache.putBitmap(key, bitmap);
        final ImageLoader.BatchedImageRequest request = miniVolley.mInFlightRequests.remove(key);
        if (request != null) {
            request.mBitmap = bitmap;
            miniVolley.batchResponse(key, request);
        }
    }
}

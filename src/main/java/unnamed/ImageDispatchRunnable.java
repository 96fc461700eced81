/*
 * Runs on the main thread after ImageLoader's batching delay and delivers every batched result to
 * the containers waiting on it. It then resets the batch so that the next result schedules a new
 * run.
 */
package unnamed;

import com.edog.ELibrary;

final class ImageDispatchRunnable implements Runnable {

    static {ELibrary.getLibrary().i1("NTM2");}

    final ImageLoader mLoader;

    ImageDispatchRunnable(ImageLoader loader) {
        mLoader = loader;
    }

    @Override
    public final void run() {
        // each container waiting on a finished request hears of its bitmap or its error
        for (ImageLoader.BatchedImageRequest request : mLoader.mBatchedResponses.values()) {
            for (ImageLoader.ImageContainer container : request.mContainers) {
                // Containers without a listener get no delivery.
                if (container.mListener == null) {
                    continue;
                }
                if (request.mError == null) {
                    container.mBitmap = request.mBitmap;
                    container.mListener.onResponse(container, false);
                } else {
                    container.mListener.onError(request.mError);
                }
            }
        }
        // Clearing the batch and nulling mRunnable lets the next batchResponse call post a fresh
        // runnable.
        mLoader.mBatchedResponses.clear();
        mLoader.mRunnable = null;
    }
}

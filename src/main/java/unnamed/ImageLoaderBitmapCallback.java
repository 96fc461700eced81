package unnamed;

import android.graphics.Bitmap;

/**
 * Delivers a loaded bitmap and, separately, a completion signal.
 */
public interface ImageLoaderBitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onDone();
}

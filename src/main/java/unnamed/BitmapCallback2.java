package unnamed;

import android.graphics.Bitmap;

/**
 * Delivers a loaded bitmap and, separately, a completion signal.
 */
public interface BitmapCallback2 {
    void onBitmapLoaded(Bitmap bitmap);

    void onDone();
}

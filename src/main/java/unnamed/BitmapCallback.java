/*
 * Callback that receives a Bitmap through onLoaded once it has loaded.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onLoaded(Bitmap bitmap);

}

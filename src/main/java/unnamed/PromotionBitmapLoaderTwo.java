/*
 * Bitmap callback that keeps a PromotionImageListenerTwo as owner and overrides onBitmapLoaded.
 * Loading the class calls ELibrary once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class PromotionBitmapLoaderTwo extends BitmapCallbackAdapter {

    static {
        ELibrary.getLibrary().i1("OTIw");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    PromotionBitmapLoaderTwo(PromotionImageListenerTwo imageListenerTwo) {
        owner = imageListenerTwo;
    }

    final PromotionImageListenerTwo owner;
}

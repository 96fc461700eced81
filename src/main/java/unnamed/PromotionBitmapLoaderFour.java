/*
 * Bitmap callback that keeps a PromotionImageListenerFour as owner and overrides onBitmapLoaded.
 * Loading the class calls ELibrary once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class PromotionBitmapLoaderFour extends BitmapCallbackAdapter {

    static {
        ELibrary.getLibrary().i1("OTI0");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    PromotionBitmapLoaderFour(PromotionImageListenerFour imageListenerFour) {
        super();
        owner = imageListenerFour;
    }
    final PromotionImageListenerFour owner;
}

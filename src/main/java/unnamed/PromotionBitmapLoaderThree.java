/*
 * Bitmap callback that keeps a PromotionImageListenerThree as owner and overrides onBitmapLoaded.
 * Loading the class calls ELibrary once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class PromotionBitmapLoaderThree extends BitmapCallbackAdapter {

    static {
        ELibrary.getLibrary().i1("OTIy");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    PromotionBitmapLoaderThree(PromotionImageListenerThree imageListenerThree) {
        this.owner = imageListenerThree;
    }

    final PromotionImageListenerThree owner;
}

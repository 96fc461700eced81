/*
 * Bitmap callback that keeps a PromotionImageListenerOne as owner and overrides onBitmapLoaded.
 * Loading the class calls ELibrary once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class PromotionBitmapLoaderOne extends BitmapCallbackAdapter {

    static {
        ELibrary.getLibrary().i1("OTE4");
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {

    }

    PromotionBitmapLoaderOne(PromotionImageListenerOne imageListenerOne) {
        this.owner = imageListenerOne;
    }

    final PromotionImageListenerOne owner;
}

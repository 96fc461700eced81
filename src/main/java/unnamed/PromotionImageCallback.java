/*
 * Bitmap callback tied to a promotion listener; both the loaded-bitmap and done hooks are empty,
 * so a bitmap delivered here is not used.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class PromotionImageCallback extends BitmapCallbackAdapter {
    final PromotionListener parentListener;

    static {
        ELibrary.getLibrary().i1("MTI0Mg==");
    }

    PromotionImageCallback(PromotionListener parentListener) {
        super();
        this.parentListener = parentListener;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
    }

    @Override
    public final void onDone() {
    }
}

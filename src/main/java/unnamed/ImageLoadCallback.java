/*
 * A BitmapCallbackAdapter that wraps a PromotionImageLoader.ImageLoadCallback; its onBitmapLoaded
 * has an empty body, so the wrapped callback is never called from here.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class ImageLoadCallback extends BitmapCallbackAdapter {
   static {
      ELibrary.getLibrary().i1("NjA4");
   }

   final PromotionImageLoader.ImageLoadCallback callback;

   ImageLoadCallback(PromotionImageLoader.ImageLoadCallback callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onBitmapLoaded(Bitmap bitmap) {
   }
}

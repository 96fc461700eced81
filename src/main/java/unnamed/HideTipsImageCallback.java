/*
 * An image-load callback that keeps a RollOrderPresenter and a visibility flag from its
 * constructor; onImageLoaded, as shown, ignores the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class HideTipsImageCallback implements PromotionImageLoader.ImageLoadCallback {
   static {
      ELibrary.getLibrary().i1("NjE1");
   }

   final RollOrderPresenter presenter;
   final boolean visible;

   HideTipsImageCallback(RollOrderPresenter presenter, boolean visible) {
      super();
      this.presenter = presenter;
      this.visible = visible;
   }

   @Override
   public final void onImageLoaded(Bitmap bitmap) {
   }
}

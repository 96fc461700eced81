/*
 * An image-load callback that keeps a RollOrderPresenter and a visibility flag given at
 * construction; its onImageLoaded ignores the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

final class ShowTipsImageCallback implements PromotionImageLoader.ImageLoadCallback {
   static {
      ELibrary.getLibrary().i1("NjE5");
   }

   final RollOrderPresenter presenter;
   final boolean visible;

   ShowTipsImageCallback(RollOrderPresenter presenter, boolean visible) {
      super();
      this.presenter = presenter;
      this.visible = visible;
   }

   @Override
   public final void onImageLoaded(Bitmap bitmap) {
   }
}

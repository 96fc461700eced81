/*
 * An image-load callback bound to a RollOrderPresenter; onImageLoaded has an empty body, so the
 * loaded bitmap is not used.
 */
package unnamed;

import android.graphics.Bitmap;

import com.edog.ELibrary;

public final class TipsPortraitCallback implements PromotionImageLoader.ImageLoadCallback {
   static {
      ELibrary.getLibrary().i1("NjIw");
   }

   final RollOrderPresenter presenter;

   public TipsPortraitCallback(RollOrderPresenter presenter) {
      super();
      this.presenter = presenter;
   }

   @Override
   public final void onImageLoaded(Bitmap bitmap) {
   }
}

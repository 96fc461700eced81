/*
 * Turns a loaded promotion into a bitmap for a caller. loadPromotionImage takes the first item's
 * image URL, asks the shared image loader for the bitmap, and forwards the result to the
 * ImageLoadCallback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionImageLoader {

    public interface ImageLoadCallback {
        void onImageLoaded(Bitmap bitmap);
    }

    static {
        ELibrary.getLibrary().i1("NjA1");
    }

    // Loads the image of the promotion's first item, if it has one.
    static void loadPromotionImage(PromotionDto dto, ImageLoadCallback callback) {
        // A null promotion, a null or empty item list, or an empty URL in the first item means no
        // load starts and the callback is never called.
        if (dto != null && dto.getItemReList() != null && dto.getItemReList().size() > 0
                && !TextUtils.isEmpty(dto.getItemReList().get(0).getImgUrl())) {
            String imgUrl = dto.getItemReList().get(0).getImgUrl();
            // A final copy of callback so the anonymous callback can capture it.
            final ImageLoadCallback target = callback;
            SdkProviders.getImageLoader().loadBitmap(imgUrl, new BitmapCallbackAdapter() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // A null callback is allowed; the bitmap is still loaded but passed nowhere.
                    if (target != null) {
                        target.onImageLoaded(bitmap);
                    }
                }
            });
        }
    }

    public static void loadPromotion(ImageLoadCallback callback) {
    }
}

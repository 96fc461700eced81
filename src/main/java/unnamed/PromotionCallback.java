package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

/**
 * A promotion-loaded listener that holds the image callback it was created with; its first use
 * triggers one ELibrary call with a fixed argument.
 */
final class PromotionCallback implements PromotionLoadedListener {

    final PromotionImageLoader.ImageLoadCallback callback;

    static {
        ELibrary.getLibrary().i1("NjA2");
    }

    PromotionCallback(PromotionImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPromotionLoaded(PromotionDto dto) {
    }
}

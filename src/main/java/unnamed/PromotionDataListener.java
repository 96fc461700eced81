package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

/**
 * A public promotion-loaded listener that holds the image callback it was created with; its first
 * use triggers one ELibrary call with a fixed argument.
 */
public final class PromotionDataListener implements PromotionLoadedListener {

    final PromotionImageLoader.ImageLoadCallback callback;

    static {
        ELibrary.getLibrary().i1("NjA3");
    }

    public PromotionDataListener(PromotionImageLoader.ImageLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPromotionLoaded(PromotionDto dto) {
    }
}

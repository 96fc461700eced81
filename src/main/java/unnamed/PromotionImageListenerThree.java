/*
 * Promotion-loaded listener that holds the BitmapCallback given to its constructor as owner.
 * PromotionBitmapLoaderThree refers back to this class. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionImageListenerThree implements PromotionLoadedListener {
    final BitmapCallback owner;

    static {
        ELibrary.getLibrary().i1("OTIx");
    }

    @Override
    public final void onPromotionLoaded(PromotionDto dto) {
    }

    public PromotionImageListenerThree(BitmapCallback callback) {
        this.owner = callback;
    }
}

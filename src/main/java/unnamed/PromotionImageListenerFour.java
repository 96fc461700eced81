/*
 * Promotion-loaded listener that holds the BitmapCallback given to its constructor as owner.
 * PromotionBitmapLoaderFour refers back to this class. Loading the class calls ELibrary once.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

public final class PromotionImageListenerFour implements PromotionLoadedListener {

    static {
        ELibrary.getLibrary().i1("OTIz");
    }

    @Override
    public final void onPromotionLoaded(PromotionDto dto) {
    }

    public PromotionImageListenerFour(BitmapCallback callback) {
        owner = callback;
    }
    final BitmapCallback owner;
}

package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;
import java.util.List;

/**
 * Promotion data helper. The PromotionManager instance is taken once, in the constructor, and is
 * kept in a public field.
 */
public final class PromotionDataHelper {
    public PromotionManager promotionManager;

    static {
        ELibrary.getLibrary().i1("Mjg3NA==");
    }

    public PromotionDataHelper() {
        this.promotionManager = PromotionManager.getInstance();
    }

    /**
     * Static, so it cannot use this helper's promotionManager field. The same holds for
     * applyPromotions.
     */
    public static void applyPayTypes(final ArrayList<UCarPayType> list, final List<PromotionContentDto> list2) {
    }

    public final ArrayList<PromotionContentDto> getPromotionList() {
        return null;
    }

    public static void applyPromotions(final PromotionListener2 promotionListener2) {
    }

    public final PromotionContentDto getFirstPromotion() {
        return null;
    }

    public final PromotionContentDto getSecondPromotion() {
        return null;
    }
}

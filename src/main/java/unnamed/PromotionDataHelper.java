/*
 * Connects the pay pages to the promotions of position 12 held by the shared PromotionManager.
 * applyPromotions asks the manager to fetch them and report to a listener. The instance getters
 * read whatever list the manager holds and pick its first or second item. applyPayTypes copies
 * matching promotions onto pay types.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;
import java.util.List;

public final class PromotionDataHelper {
    /** The promotion position of the pay pages. */
    static final int PAY_PROMOTION_TYPE = 12;

    public PromotionManager promotionManager;

    static {
        ELibrary.getLibrary().i1("Mjg3NA==");
    }

    public PromotionDataHelper() {
        this.promotionManager = PromotionManager.getInstance();
    }

    public static void applyPayTypes(final ArrayList<UCarPayType> list, final List<PromotionContentDto> list2) {
        // A promotion marks the pay type whose code it carries: its text becomes the type's
        // description and it may make the type recommended.
        if (list == null || list2 == null) {
            // A null list on either side leaves the pay types unchanged.
            return;
        }
        for (UCarPayType payType : list) {
            for (PromotionContentDto content : list2) {
                // Every promotion with the pay type's code is applied in list order, so when
                // several match, the last non-empty content becomes desc.
                if (content != null && content.getRechargeCode() == payType.type) {
                    if (content.getContent() != null && content.getContent().length() > 0) {
                        payType.desc = content.getContent();
                    }
                    // Once true, isRecommend stays true; a later promotion without the flag cannot
                    // clear it.
                    payType.isRecommend = payType.isRecommend || content.getIsRecommend();
                }
            }
        }
    }

    public final ArrayList<PromotionContentDto> getPromotionList() {
        PromotionDto dto = promotionManager.getPromotion(PAY_PROMOTION_TYPE);
        // Returns null when the manager holds nothing for this position.
        return dto == null ? null : dto.getItemReList();
    }

    public static void applyPromotions(final PromotionLoadedListener promotionListener2) {
        PromotionManager.getInstance().requestPromotion(PAY_PROMOTION_TYPE, promotionListener2);
    }

    public final PromotionContentDto getFirstPromotion() {
        ArrayList<PromotionContentDto> list = getPromotionList();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    public final PromotionContentDto getSecondPromotion() {
        ArrayList<PromotionContentDto> list = getPromotionList();
        // The list is fetched again on each call; a one-item list gives null here.
        return list != null && list.size() > 1 ? list.get(1) : null;
    }
}

/*
 * Mutable promotion holder whose title, image URL and subtitle start as empty strings and whose
 * context starts null. Each instance gets its own fresh promotion content object.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;

public final class PromotionBanner {
    public String title = "";
    public String imageUrl = "";
    public String subtitle = "";
    public Context context = null;
    public PromotionContentDto promotionContent = new PromotionContentDto();
    static {
        ELibrary.getLibrary().i1("MTM4MA==");
    }

    public static void clear() {
    }
}

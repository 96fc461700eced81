/*
 * Receives loaded promotion data for the credit card input screen. onPromotionLoaded ignores the
 * promotion it is given, null or not, and changes nothing on the screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardInputActivity;

// 文件内部类
// 促销标签回调
public final class CreditcardInputPromotionListener implements PromotionLoadedListener {
final CreditcardInputActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc5Mw==");
        }

public CreditcardInputPromotionListener(CreditcardInputActivity activity) {
        this.activity = activity;
        }

@Override
public void onPromotionLoaded(PromotionDto promotionDto) {

        }
        }

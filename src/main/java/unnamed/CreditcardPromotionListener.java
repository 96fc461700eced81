/*
 * Receives loaded promotion data for the credit card screen. onPromotionLoaded ignores the
 * promotion it is given and changes nothing on the screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.basecommon.pay.creditcard.activity.CreditcardActivity;

// 文件内部类
// 请求促销标签信息
public final class CreditcardPromotionListener implements PromotionLoadedListener {
final CreditcardActivity activity;

static {
        ELibrary.getLibrary().i1("Mjc4Mg==");
        }

public CreditcardPromotionListener(CreditcardActivity activity) {
        this.activity = activity;
        }

@Override
public void onPromotionLoaded(PromotionDto promotionDto) {

        }
        }

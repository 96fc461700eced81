package unnamed;

import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

/**
 * Completes a loaded pay type list with the pay pages' promotions before it is shown: the
 * promotions are requested, applied to the list (PromotionDataHelper.applyPayTypes), and the list
 * goes to the listener.
 */
public final class PayTypeSelector {

    public final void select(ArrayList<UCarPayType> payTypes, PayTypeSelectorListener listener) {
        if (payTypes == null || payTypes.isEmpty()) {
            if (listener != null) {
                listener.onLoadFailed();
            }
            return;
        }
        PromotionDataHelper.applyPromotions(new PayTypePromotionLoadCallback(this, payTypes, listener));
    }
}

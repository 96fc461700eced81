package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;

import java.util.ArrayList;

/**
 * Promotion listener holding the selector, a raw list and the listener to notify.
 */
public final class PayTypePromotionLoadCallback
    implements PromotionLoadedListener
{

    final PayTypeSelectorListener callback;
    final ArrayList list;
    final PayTypeSelector loader;

    public final void onPromotionLoaded(PromotionDto promotiondto)
    {
        // The pay types get their promotion marks (when there are any), then go to the listener.
        if (promotiondto != null) {
            PromotionDataHelper.applyPayTypes(list, promotiondto.getItemReList());
        }
        if (callback != null) {
            callback.onPayTypesLoaded(list);
        }
    }

    static 
    {
        ELibrary.getLibrary().i1("MjY4NDM5MTIx");
    }

    /**
     * The arguments are stored as loader, list and callback, in that order.
     */
    public PayTypePromotionLoadCallback(PayTypeSelector paytypeselector, ArrayList arraylist, PayTypeSelectorListener paytypeselectorlistener)
    {
        loader = paytypeselector;
        list = arraylist;
        callback = paytypeselectorlistener;
    }
}

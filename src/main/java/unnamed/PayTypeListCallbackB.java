/*
 * A callback for loaded pay types, bound to PayTypeSelectFragment; onPayTypesLoaded has an empty
 * body, so the loaded list is not used here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment;

import java.util.ArrayList;

public final class PayTypeListCallbackB implements PayTypeHelper.PayTypeResultCallback {
    static {
        ELibrary.getLibrary().i1("Mjg0OQ==");
    }

    final PayTypeSelectFragment fragment;

    public PayTypeListCallbackB(PayTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayTypesLoaded(ArrayList<UCarPayType> uCarPayTypes) {
    }

}

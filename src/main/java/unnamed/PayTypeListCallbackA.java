/*
 * Receives the selected pay types and stores the list on PayTypeSelectFragment through its static
 * setter. The list is passed on exactly as it arrived, without filtering here.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.ui.PayTypeSelectFragment;

import java.util.ArrayList;

public final class PayTypeListCallbackA implements PayTypeHelper.PayTypeSelectCallback {
    static {
        ELibrary.getLibrary().i1("Mjg0OA==");
    }

    final PayTypeSelectFragment fragment;

    public PayTypeListCallbackA(PayTypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPayTypesSelected(ArrayList<UCarPayType> uCarPayTypes) {
        PayTypeSelectFragment.setMethodList(fragment, uCarPayTypes);
    }

}

/*
 * Pay type selection callback for the online recharge screen: each selected list goes, with the
 * activity given at construction, to the static OnlineRechargeActivity.updatePayTypes rather than
 * straight into an adapter.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class OnlineRechargePayTypeListener implements PayTypeHelper.PayTypeSelectCallback {
    final OnlineRechargeActivity activity;

    @Override
    public final void onPayTypesSelected(ArrayList<UCarPayType> arrayList) {
        OnlineRechargeActivity.updatePayTypes(activity, arrayList);
    }

    static {
        ELibrary.getLibrary().i1("Mjc2Nw==");
    }

    public OnlineRechargePayTypeListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}

/*
 * Pay type result callback bound to the online recharge activity passed at construction;
 * onPayTypesLoaded takes the loaded list but neither stores it nor touches the activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class OnlineRechargePayTypeUpdateListener implements PayTypeHelper.PayTypeResultCallback {
    final OnlineRechargeActivity activity;

    @Override
    public final void onPayTypesLoaded(ArrayList<UCarPayType> arrayList) {}

    static {
        ELibrary.getLibrary().i1("Mjc2OA==");
    }

    public OnlineRechargePayTypeUpdateListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}

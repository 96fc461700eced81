/*
 * Pay type result callback bound to the pay-now activity passed at construction; onPayTypesLoaded
 * receives the loaded list but neither keeps it nor changes the activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class PayNowPayTypeUpdateListener implements PayTypeHelper.PayTypeResultCallback {
    final PayNowActivity activity;

    @Override
    public final void onPayTypesLoaded(ArrayList<UCarPayType> arrayList) {}

    static {
        ELibrary.getLibrary().i1("Mjc3Mg==");
    }

    public PayNowPayTypeUpdateListener(PayNowActivity activity) {
        this.activity = activity;
    }
}

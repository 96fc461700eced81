/*
 * Pay type selection callback for the pay-now screen: each selected list is passed straight to
 * setPayTypes on the activity's adapter, with no call into the activity itself.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;

import java.util.ArrayList;

public final class PayNowPayTypeListener implements PayTypeHelper.PayTypeSelectCallback {
    final PayNowActivity activity;

    @Override
    public final void onPayTypesSelected(ArrayList<UCarPayType> arrayList) {
        PayNowActivity.getAdapter(activity).setPayTypes(arrayList);
    }

    static {
        ELibrary.getLibrary().i1("Mjc3MQ==");
    }

    public PayNowPayTypeListener(PayNowActivity activity) {
        this.activity = activity;
    }
}

package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

import java.util.ArrayList;

/**
 * Receives the pay types selected through PayTypeLoader on behalf of the given RechargeActivity.
 */
public final class RechargePayTypeSelectCallback implements PayTypeHelper.PayTypeSelectCallback {
    final RechargeActivity activity;

    public RechargePayTypeSelectCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayTypesSelected(final ArrayList<UCarPayType> list) {
        RechargeActivity.setPayMethodList(activity, list);
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("Mjg1Ng==");
    }
}

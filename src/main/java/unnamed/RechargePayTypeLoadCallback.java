package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.paytype.UCarPayType;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

import java.util.ArrayList;

/**
 * Receives the pay types loaded by PayTypeLoader on behalf of the given RechargeActivity.
 */
public final class RechargePayTypeLoadCallback implements PayTypeHelper.PayTypeResultCallback {
    final RechargeActivity activity;

    public RechargePayTypeLoadCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayTypesLoaded(final ArrayList<UCarPayType> list) {
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("Mjg1Nw==");
    }
}

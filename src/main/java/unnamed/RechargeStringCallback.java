package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

/**
 * Pay result listener bound to one RechargeActivity. Both success and error arrive as plain
 * strings.
 */
public final class RechargeStringCallback implements PayResultListener {
    final RechargeActivity activity;

    public RechargeStringCallback(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(final String result) {
        // The card recharge went through: the inputs are cleared, the result shown, and the
        // screen closes once it is acknowledged.
        RechargeActivity.resetInputs(activity);
        EventBus2.getDefault().post(new RechargeDoneEvent());
        activity.showConfirmDialog(result, activity.getString(AppResources.StringRes.action_sure), true);
    }

    @Override
    public final void onError(final String message) {
        activity.showConfirmDialog(message, activity.getString(AppResources.StringRes.action_sure), false);
    }

    static {
        ELibrary.getLibrary().i1("Mjg1NQ==");
    }
}

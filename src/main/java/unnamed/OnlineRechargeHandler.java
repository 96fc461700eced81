package unnamed;

import android.os.Handler;
import android.os.Message;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;

public final class OnlineRechargeHandler extends Handler {
    final OnlineRechargeActivity activity;

    static {
        // Runs once, when the class is first initialized, before any handler is built.
        ELibrary.getLibrary().i1("Mjc2Mg==");
    }

    public OnlineRechargeHandler(OnlineRechargeActivity activity) {
        this.activity = activity;
    }

    /**
     * The seconds left to recharge (what); at 0 the page closes if it is in front, else on its next
     * resume.
     */
    @Override
    public final void handleMessage(Message message) {
        OnlineRechargeActivity.setCountdownSeconds(activity, message.what);
        if (message.what == 0 && OnlineRechargeActivity.isForeground) {
            EventBus2.getDefault().post(new RechargeDoneEvent());
        }
    }
}

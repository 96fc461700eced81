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
     * Ignores every Message; posted Runnables still run, since Handler dispatches those first.
     */
    @Override
    public final void handleMessage(Message message) {
    }
}

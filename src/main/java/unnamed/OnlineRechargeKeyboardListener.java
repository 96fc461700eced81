/*
 * Keyboard state listener bound to the online recharge activity given at construction;
 * onVisibilityChanged receives the visibility flag and a string and changes nothing on the screen.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

public final class OnlineRechargeKeyboardListener implements KeyboardUtil.KeyboardStateListener {
    final OnlineRechargeActivity activity;

    @Override
    public final void onVisibilityChanged(boolean b, String str) {}

    static {
        ELibrary.getLibrary().i1("Mjc2NQ==");
    }

    public OnlineRechargeKeyboardListener(OnlineRechargeActivity activity) {
        this.activity = activity;
    }
}

/*
 * Keyboard-state listener bound to a RechargeActivity; through onVisibilityChanged it receives
 * whether the keyboard is now visible, along with a text value.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

public final class KeyboardVisibilityListener implements KeyboardUtil.KeyboardStateListener {
    final RechargeActivity activity;

    public KeyboardVisibilityListener(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVisibilityChanged(final boolean visible, final String text) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg2Mg==");
    }
}

/*
 * Keyboard state listener bound to the pay-now activity given at construction; onVisibilityChanged
 * takes the visibility flag and a string and leaves the screen unchanged.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardUtil;

public final class PayNowKeyboardListener implements KeyboardUtil.KeyboardStateListener {
    final PayNowActivity activity;

    @Override
    public final void onVisibilityChanged(boolean b, String str) {}

    static {
        ELibrary.getLibrary().i1("Mjc2OQ==");
    }

    public PayNowKeyboardListener(PayNowActivity activity) {
        this.activity = activity;
    }
}

/*
 * Focus listener bound to a RechargeActivity; onFocusChange receives the view whose focus changed
 * and whether it now has focus.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;

public final class RechargeFocusChangeListener implements View.OnFocusChangeListener {
    final RechargeActivity activity;

    public RechargeFocusChangeListener(final RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg1OQ==");
    }
}

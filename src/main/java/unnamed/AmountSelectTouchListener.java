/*
 * Touch listener built with a RechargeAmountSelectLayout, which it keeps in a final field.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.widget.RechargeAmountSelectLayout;

public final class AmountSelectTouchListener implements View.OnTouchListener {
    final RechargeAmountSelectLayout layout;

    public AmountSelectTouchListener(final RechargeAmountSelectLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    static {
        ELibrary.getLibrary().i1("Mjg2OQ==");
    }
}

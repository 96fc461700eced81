/*
 * Keyboard host for the pay-now screen's keyboard edit text, holding the activity given at
 * construction. Each of its five getters (target view, layout container, anchor view, keyboard
 * view and scroll view) returns null, so any caller using this host gets null for every view it
 * asks for.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class PayNowKeyboardEditListener implements KeyboardEditText.KeyboardHost {
    final PayNowActivity activity;

    @Override
    public final View getTargetView() {
        return null;
    }

    @Override
    public final RelativeLayout getLayoutContainer() {
        return null;
    }

    @Override
    public final View getAnchorView() {
        return null;
    }

    @Override
    public final KeyboardView getKeyboardView() {
        return null;
    }

    @Override
    public final ScrollView getScrollView() {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("Mjc3Mw==");
    }

    public PayNowKeyboardEditListener(PayNowActivity activity) {
        this.activity = activity;
    }
}

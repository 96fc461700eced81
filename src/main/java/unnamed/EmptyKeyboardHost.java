/*
 * Implements KeyboardEditText.KeyboardHost for an OnlineRechargeActivity, with each of the five
 * accessors returning null. As a result it supplies no layout container, keyboard view, target
 * view, anchor view or scroll view. Loading the class first runs a static ELibrary call with a
 * fixed string argument.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class EmptyKeyboardHost implements KeyboardEditText.KeyboardHost {
    final OnlineRechargeActivity activity;

    static {
        // Runs once, when the class is first initialized, before any constructor call.
        ELibrary.getLibrary().i1("Mjc2Mw==");
    }

    public EmptyKeyboardHost(OnlineRechargeActivity activity) {
        this.activity = activity;
    }

    @Override // com.lorvalix.basecommon.pay.utils.KeyboardEditText.KeyboardHost
    public final RelativeLayout getLayoutContainer() {
        return null;
    }

    @Override // com.lorvalix.basecommon.pay.utils.KeyboardEditText.KeyboardHost
    public final KeyboardView getKeyboardView() {
        return null;
    }

    @Override // com.lorvalix.basecommon.pay.utils.KeyboardEditText.KeyboardHost
    public final View getTargetView() {
        return null;
    }

    @Override // com.lorvalix.basecommon.pay.utils.KeyboardEditText.KeyboardHost
    public final View getAnchorView() {
        return null;
    }

    @Override // com.lorvalix.basecommon.pay.utils.KeyboardEditText.KeyboardHost
    public final ScrollView getScrollView() {
        return null;
    }
}

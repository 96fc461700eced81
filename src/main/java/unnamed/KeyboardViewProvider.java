/*
 * Acts as KeyboardEditText's host for RechargeActivity. Every getter returns null, so this host
 * supplies no container, keyboard view, target view, scroll view or anchor to the edit text.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.recharge.ui.RechargeActivity;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class KeyboardViewProvider implements KeyboardEditText.KeyboardHost {
    static {
        ELibrary.getLibrary().i1("Mjg1Mg==");
    }

    final RechargeActivity activity;

    public KeyboardViewProvider(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final RelativeLayout getLayoutContainer() {
        return null;
    }

    @Override
    public final KeyboardView getKeyboardView() {
        return null;
    }

    @Override
    public final View getTargetView() {
        return null;
    }

    @Override
    public final ScrollView getScrollView() {
        return null;
    }

    @Override
    public final View getAnchorView() {
        return null;
    }
}

package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

/**
 * Host for a KeyboardEditText. It supplies the views the keyboard is laid out against.
 */
public final class KeyboardHost implements KeyboardEditText.HostCallback {
    final BankCardPerfectInfoWidget widget;
    /**
     * The outer HostCallback given at construction, kept alongside the widget.
     */
    final KeyboardEditText.HostCallback parentCallback;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDg4");
    }

    public KeyboardHost(BankCardPerfectInfoWidget widget, KeyboardEditText.HostCallback parentCallback) {
        this.widget = widget;
        this.parentCallback = parentCallback;
    }

    public final RelativeLayout getLayoutContainer() {
        return null;
    }

    public final KeyboardView getKeyboardView() {
        return null;
    }

    public final View getTargetView() {
        return null;
    }

    public final View getAnchorView() {
        return null;
    }

    public final ScrollView getScrollView() {
        return null;
    }
}

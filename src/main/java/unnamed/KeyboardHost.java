/*
 * Implements KeyboardEditText.KeyboardHost by forwarding each getter to the parentCallback given
 * at construction. When that callback is null, each getter returns null instead of throwing. A
 * caller must therefore be ready for a missing layout container, keyboard view, target view,
 * anchor view or scroll view. The BankCardPerfectInfoWidget is stored next to the callback.
 * Loading the class runs a static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class KeyboardHost implements KeyboardEditText.KeyboardHost {
    final BankCardPerfectInfoWidget widget;
    /**
     * The outer KeyboardHost given at construction, kept alongside the widget.
     */
    final KeyboardEditText.KeyboardHost parentCallback;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDg4");
    }

    public KeyboardHost(BankCardPerfectInfoWidget widget, KeyboardEditText.KeyboardHost parentCallback) {
        this.widget = widget;
        this.parentCallback = parentCallback;
    }

    public final RelativeLayout getLayoutContainer() {
        // Each getter repeats this null check because the constructor accepts a null
        // parentCallback.
        return parentCallback != null ? parentCallback.getLayoutContainer() : null;
    }

    public final KeyboardView getKeyboardView() {
        return parentCallback != null ? parentCallback.getKeyboardView() : null;
    }

    public final View getTargetView() {
        return parentCallback != null ? parentCallback.getTargetView() : null;
    }

    public final View getAnchorView() {
        return parentCallback != null ? parentCallback.getAnchorView() : null;
    }

    public final ScrollView getScrollView() {
        return parentCallback != null ? parentCallback.getScrollView() : null;
    }
}

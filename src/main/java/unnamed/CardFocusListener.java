/*
 * Focus-change listener tied to one BankCardPerfectInfoWidget, which it stores at construction;
 * loading the class runs a static block that passes a fixed string to ELibrary's i1.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.common.widget.BankCardPerfectInfoWidget;

public final class CardFocusListener implements View.OnFocusChangeListener {
    final BankCardPerfectInfoWidget widget;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDg3");
    }

    public CardFocusListener(BankCardPerfectInfoWidget widget) {
        this.widget = widget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
    }
}

/*
 * Focus listener bound to one KeyboardEditText, held in a final field; onFocusChange receives the
 * view and whether it now has focus.
 */
package unnamed;

import android.view.View;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class KeyboardEditFocusListener implements View.OnFocusChangeListener {
    final KeyboardEditText text;

    public KeyboardEditFocusListener(final KeyboardEditText text) {
        this.text = text;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
    }

    static {
        ELibrary.getLibrary().i1("Mjg3Mg==");
    }
}

/*
 * Text watcher bound to one KeyboardEditText, given at construction and held final; for each edit
 * Android calls beforeTextChanged, then onTextChanged, then afterTextChanged with the resulting
 * Editable.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;
import com.lorvalix.basecommon.pay.utils.KeyboardEditText;

public final class KeyboardEditTextWatcher implements TextWatcher {
    final KeyboardEditText text;

    public KeyboardEditTextWatcher(final KeyboardEditText text) {
        this.text = text;
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int start, final int count, final int after) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    static {
        // Runs once, the first time the class is initialized.
        ELibrary.getLibrary().i1("Mjg3MA==");
    }
}

/*
 * TextWatcher that keeps the FormInputView given to its constructor in a final field; its static
 * block calls ELibrary once, when the class is first loaded, before any watcher exists.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class FieldTextWatcher implements TextWatcher {
    final FormInputView owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzgx");
    }

    FieldTextWatcher(FormInputView owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

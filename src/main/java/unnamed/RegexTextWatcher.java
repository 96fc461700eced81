/*
 * TextWatcher owned by one RegexField, which creates it in a field initializer. The constructor
 * starts it with enabled true and changed false, while lastLength starts at 0 by Java default;
 * formatInput is a private helper taking the text and a start position.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.edog.ELibrary;

final class RegexTextWatcher implements TextWatcher {
    private boolean changed;
    private int lastLength;
    private boolean enabled;
    final RegexField owner;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzg0");
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    RegexTextWatcher(RegexField owner) {
        this.owner = owner;
        this.enabled = true;
        this.changed = false;
    }

    private String formatInput(CharSequence sequence, int startPosition) {
        return null;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}

/*
 * Limits a text field on the icon page through MaxLengthWatcher with a limit of 10. The
 * before-change and on-change hooks are left empty.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

import com.edog.ELibrary;
import com.ixratia.ucar.custom.CustomIconActivity;

public final class MaxLengthTextWatcher extends MaxLengthWatcher {
    static {
        ELibrary.getLibrary().i1("ODQy");
    }

    final CustomIconActivity activity;

    public MaxLengthTextWatcher(CustomIconActivity activity, EditText editText) {
        // 10 is the limit handed to MaxLengthWatcher for this field.
        super(editText, 10);
        this.activity = activity;
    }

    /**
     * Only afterTextChanged calls super: MaxLengthWatcher cuts the name there.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
    }
}

/*
 * Passes each text change of one EditText on to an InputListener, but only while that field has
 * the focus. Changes made while it is unfocused are not reported.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.edog.ELibrary;

public final class EditTextWatcher implements TextWatcher {

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3)
    {
        // Each change of the watched field is passed on while the field has the focus.
        if (editText.isFocused() && listener != null) {
            // Runs once for every change, not only when the input is full. A null listener leaves
            // the watcher silent.
            listener.onInputComplete();
        }
    }

    public EditTextWatcher(EditText editText, InputListener inputListener){this.editText = editText;listener = inputListener;}

    private final EditText editText;
    private final InputListener listener;

    static {
        ELibrary.getLibrary().i1("MjI1");
    }

    public interface InputListener {

        void onInputComplete();
    }
}

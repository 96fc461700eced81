package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.edog.ELibrary;

public class ClearableEditTextWatcher implements TextWatcher {

    static {
        // Runs once when the class is initialised, before the constructor.
        ELibrary.getLibrary().i1("MTIyMg==");
    }

    public interface Callback2 {
        void onInputDone();
    }

    private final EditText editText;
    private final Callback2 listener;

    @SuppressWarnings("unused")
    public ClearableEditTextWatcher(EditText editText, Callback2 listener) {
        this.editText = editText;
        this.listener = listener;
    }

    /**
     * Each change of the watched text tells the listener, while the field has focus.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null && editText != null && editText.isFocused()) {
            listener.onInputDone();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

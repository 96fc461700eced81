package unnamed;

import android.content.Context;
import android.text.InputFilter;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Free-text input field limited to 32 characters.
 */
public final class TextInputField extends FormInputView {
    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM5NDA4");
    }

    public TextInputField(Context context, int labelWidth, JSONObject jsonObject, String keyName) {
        super(context, labelWidth, jsonObject, keyName);
        // Caps entry at 32 characters.
        inputField.addFilter(new InputFilter.LengthFilter(32));
    }

    @Override
    public final boolean isValid() {
    	return false;
    }

    @Override
    protected final String getKeySuffix() {
		return null;
    }
}

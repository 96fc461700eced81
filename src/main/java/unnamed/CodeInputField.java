package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import com.edog.ELibrary;

import org.json.JSONObject;

/**
 * Short numeric code field, limited to three masked digits.
 */
public final class CodeInputField extends FormInputView {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5NDA3");
    }

    public CodeInputField(Context context, int labelWidth, JSONObject jsonObject, String keyName) {
        super(context, labelWidth, jsonObject, keyName);
        // Caps entry at 3 characters.
        inputField.addFilter(new InputFilter.LengthFilter(3));
        // Digits only, shown masked.
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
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

package unnamed;

import android.content.Context;
import android.text.InputFilter;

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
        // 18 is TYPE_CLASS_NUMBER (2) plus TYPE_NUMBER_VARIATION_PASSWORD (16): digits only, shown
        // masked.
        inputField.setInputType(18);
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

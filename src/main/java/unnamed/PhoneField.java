package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import org.json.JSONObject;

/**
 * Mobile number input: 11 digits starting with 1.
 */
public final class PhoneField extends FormInputView {
    public PhoneField(Context context, int widgetType, JSONObject jsonObject, String appTag) {
        super(context, widgetType, jsonObject, appTag);
        inputField.setInputType(InputType.TYPE_CLASS_PHONE);
        inputField.addFilter(new InputFilter.LengthFilter(11));
    }

    @Override
    public final String getValue() {
        return readOnly ? value : inputField.getText();
    }

    @Override
    public final boolean isValid() {
        String text = getValue();
        return text != null && text.matches("1\\d{10}");
    }

    @Override
    protected final String getKeySuffix() {
        return null;
    }
}

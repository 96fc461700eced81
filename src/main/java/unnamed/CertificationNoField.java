package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import org.json.JSONObject;

/**
 * ID number input: 15 or 18 characters, digits with a final X allowed.
 */
public final class CertificationNoField extends FormInputView {
    public CertificationNoField(Context context, int widgetType, JSONObject jsonObject, String appTag) {
        super(context, widgetType, jsonObject, appTag);
        inputField.setInputType(InputType.TYPE_CLASS_TEXT);
        inputField.addFilter(new InputFilter.LengthFilter(18));
    }

    @Override
    public final String getValue() {
        return readOnly ? value : inputField.getText();
    }

    @Override
    public final boolean isValid() {
        String text = getValue();
        return text != null && text.matches("\\d{15}|\\d{17}[0-9Xx]");
    }

    @Override
    protected final String getKeySuffix() {
        return null;
    }
}

package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import org.json.JSONObject;

/**
 * Password input: 6 digits, shown masked (TYPE_CLASS_NUMBER | TYPE_NUMBER_VARIATION_PASSWORD).
 */
public final class PasswordInput extends FormInputView {
    public PasswordInput(Context context, int widgetType, JSONObject jsonObject, String appTag) {
        super(context, widgetType, jsonObject, appTag);
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        inputField.addFilter(new InputFilter.LengthFilter(6));
    }

    @Override
    public final String getValue() {
        return readOnly ? value : inputField.getText();
    }

    @Override
    public final boolean isValid() {
        String text = getValue();
        return text != null && text.matches("\\d{6}");
    }

    @Override
    protected final String getKeySuffix() {
        return null;
    }
}

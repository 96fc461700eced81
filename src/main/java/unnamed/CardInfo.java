package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import org.json.JSONObject;

/**
 * Bank card number input: 13 to 19 digits.
 */
public final class CardInfo extends FormInputView {
    public CardInfo(Context context, int widgetType, JSONObject jsonObject, String appTag) {
        super(context, widgetType, jsonObject, appTag);
        inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputField.addFilter(new InputFilter.LengthFilter(19));
    }

    @Override
    public final String getValue() {
        return readOnly ? value : inputField.getText();
    }

    @Override
    public final boolean isValid() {
        String text = getValue();
        return text != null && text.matches("\\d{13,19}");
    }

    @Override
    protected final String getKeySuffix() {
        return null;
    }
}

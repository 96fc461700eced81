/*
 * A form input field whose text box is switched to masked password entry; it reports itself
 * unselectable and supplies no hint text.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class PasswordInputField extends FormInputView {

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzky");
    }

    public PasswordInputField(Context paramContext, int paramInt,
            JSONObject paramJSONObject, String paramString) {
        super(paramContext, paramInt, paramJSONObject, paramString);

        // Android input types combine a class with a variation by bitwise OR; the password
        // variation hides the typed characters.
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    }

    public final boolean isSelectable() {
        return false;
    }

    protected final String getHintText() {
        return null;
    }

}

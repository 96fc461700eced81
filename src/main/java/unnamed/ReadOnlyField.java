/*
 * FormInputView subclass that passes its Context, sub-id, JSON description and command string
 * straight to the four-argument super constructor and overrides getHint and isValid.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import org.json.JSONObject;

public final class ReadOnlyField extends FormInputView {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzgy");
    }

    public ReadOnlyField(Context aContext, int aSubId, JSONObject json, String command) {
        super(aContext, aSubId, json, command);
    }

    protected final String getHint() {
        return null;
    }

    public final boolean isValid() {
        return false;
    }
}

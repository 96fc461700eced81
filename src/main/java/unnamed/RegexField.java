/*
 * Numeric form field that caps input at 23 characters, attaches a RegexTextWatcher and collects
 * rules from the field JSON's "regex" array. Each non-null object there becomes a RegexRule with
 * its "pattern", "prefix" and "isCheck" strings, kept in array order.
 */
package unnamed;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;

import com.edog.ELibrary;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RegexField extends FormInputView {
    final class RegexRule {
        String checkFlag;
        String prefix;
        String pattern;

        public RegexRule(JSONObject object) {
            this.pattern = null;
            this.prefix = null;
            this.checkFlag = null;
            this.pattern = NullSafeJsonUtils.getString(object, "pattern");
            this.prefix = NullSafeJsonUtils.getString(object, "prefix");
            this.checkFlag = NullSafeJsonUtils.getString(object, "isCheck");
        }
    }

    /**
     * Field initializers run once the super constructor returns, so the watcher exists before the
     * constructor body adds it to inputField.
     */
    private TextWatcher watcher = new RegexTextWatcher(this);
    /**
     * Stays null when the JSON has no "regex" array; an empty array still yields an empty list.
     */
    private ArrayList<RegexRule> patterns = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5Mzgz");
    }

    private static boolean isValidNumber(String aNumber) {
        return false;
    }

    public RegexField(Context aContext, int aSubId, JSONObject json, String command) {
        super(aContext, aSubId, json, command, (byte) 0);

        this.inputField.addTextWatcher(this.watcher);
        this.inputField.addFilter(new InputFilter.LengthFilter(23));
        this.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (this.readOnly) {
            this.inputField.setEnabled(false);
        }
        JSONArray arr = NullSafeJsonUtils.getArray(json, "regex");
        if (arr != null) {
            if (this.patterns == null) {
                this.patterns = new ArrayList<>();
            }
            for (int i = 0; i < arr.length(); i++) {
                // Null entries are skipped, so list positions can differ from array indexes: a
                // null at index 1 of three puts the third rule at position 1.
                JSONObject obj = (JSONObject) NullSafeJsonUtils.itemAt(arr, i);
                if (obj != null) {
                    this.patterns.add(new RegexRule(obj));
                }
            }
        }
    }

    @Override
    public final String getValue() {
        return null;
    }

    protected final String getHint() {
        return null;
    }

    public final boolean isValid() {
        return false;
    }
}

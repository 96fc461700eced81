/*
 * Parses a semicolon-separated result string made of key={value} parts into resultStatus, result
 * and memo, and toString writes them back in that same shape. A null or empty input leaves all
 * three null.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;

public final class PayResult {
    String resultStatus;
    private String result;
    private String memo;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTA0");
    }

    public PayResult(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Every part is tested against all three keys, and a later part that matches a key
            // replaces the value set before it.
            for (String part : str.split(";")) {
                if (part.startsWith("resultStatus")) {
                    this.resultStatus = extractValue(part, "resultStatus");
                }
                if (part.startsWith("result")) {
                    this.result = extractValue(part, "result");
                }
                if (part.startsWith("memo")) {
                    this.memo = extractValue(part, "memo");
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    /** The text between "key={" and the closing brace; null when the part is another key's. */
    private static String extractValue(String str, String key) {
        String prefix = key + "={";
        if (!str.startsWith(prefix) || !str.endsWith("}")) {
            return null;
        }
        // For "memo={ok}" with key "memo", the prefix "memo={" is 6 characters, so the substring
        // runs from 6 up to one before the end and gives "ok".
        return str.substring(prefix.length(), str.length() - 1);
    }
}

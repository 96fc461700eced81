/*
 * Builds colored text: colorizeText spans the whole string in gray, then, given a
 * semicolon-separated color list, parses hex entries and lays a second full-length span on top.
 * isNamedColor, which matches eleven fixed names ignoring case, is what stops that scan early.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;

public final class TextColorUtil {
    public static final HashMap<String, Integer> colorMap = new HashMap<String, Integer>();

    /**
     * Blank input, as BlankStringUtil.isBlank judges it, returns false without scanning.
     */
    public static final boolean isNamedColor(final String str1) {
        if (!BlankStringUtil.isBlank(str1)) {
            String[] array;
            for (int length = (array = new String[]{"black", "darkgray", "gray", "lightgray", "white", "red", "green", "blue", "yellow", "cyan", "magenta"}).length, i = 0; i < length; ++i) {
                final String str2 = array[i];
                if (str2.equalsIgnoreCase(str1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * text must be non-null. Example: "ff0000;zz" gives red, since "#zz" fails and is skipped;
     * "00ff00;red;0000ff" gives green, since the scan stops at red.
     */
    public static SpannableString colorizeText(final String text, final String colorString) {
        final SpannableString spanstr;
        spanstr = new SpannableString(text);
        int color = 0xFF666666;
        final ForegroundColorSpan negativeColor = new ForegroundColorSpan(color);
        spanstr.setSpan(negativeColor, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null colorString leaves just the gray span.
        if (colorString != null) {
            // a named color ends the scan; otherwise the last parsable hex value wins
            for (String colorString1 : colorString.split(";")) {
                if (isNamedColor(colorString1)) {
                    break;
                }
                try {
                    StringBuilder result = new StringBuilder();
                    result.append('#');
                    result.append(colorString1);
                    // parseColor accepts only #RRGGBB or #AARRGGBB here; anything else throws, and
                    // the catch leaves color as it was.
                    color = Color.parseColor(result.toString());
                } catch (Exception e) {
                }
            }
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            spanstr.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanstr;

    }
}

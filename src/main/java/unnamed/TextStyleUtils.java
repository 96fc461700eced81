package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.edog.ELibrary;

/**
 * Text marked with braces: "{...}" parts are the highlighted ones ("还有{3}分钟" shows 3 highlighted).
 */
public final class TextStyleUtils {
    static {
        // Runs once, on the first use of either static helper.
        ELibrary.getLibrary().i1("NjUx");
    }

    /**
     * Drops the braces and colours each braced part with colour resource id, scaled by base
     * (1 keeps the size). A null origin gives an empty builder.
     */
    public static SpannableStringBuilder buildStyledText(Context context, String origin, int id, float base) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (origin == null) {
            return builder;
        }
        int pos = 0;
        while (pos < origin.length()) {
            int open = origin.indexOf('{', pos);
            int close = open < 0 ? -1 : origin.indexOf('}', open + 1);
            if (open < 0 || close < 0) {
                builder.append(origin.substring(pos));
                break;
            }
            builder.append(origin.substring(pos, open));
            int start = builder.length();
            builder.append(origin.substring(open + 1, close));
            int end = builder.length();
            if (end > start) {
                if (context != null && context.getResources() != null) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(id)), start, end, 33);
                }
                if (base > 0 && base != 1f) {
                    builder.setSpan(new RelativeSizeSpan(base), start, end, 33);
                }
            }
            pos = close + 1;
        }
        return builder;
    }

    /**
     * The same markup as HTML for Html.fromHtml: braced parts become coloured font tags.
     */
    public static String formatText(String origin) {
        if (origin == null) {
            return "";
        }
        return origin.replace("{", "<font color='#dbac6f'>").replace("}", "</font>");
    }
}

package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Span shortcuts for builders.
 */
public final class SpanHelper {

    private SpanHelper() {
    }

    /**
     * Colours [start, end) of the builder; an empty or out-of-range span is skipped.
     */
    public static void setForegroundColor(SpannableStringBuilder builder, int color, int start, int end) {
        if (builder == null || start < 0 || end > builder.length() || start >= end) {
            return;
        }
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixratia.ucar.pilot.R;

/**
 * Colours the distance and the time filled into a route tip ("@" and "#" already replaced).
 */
public final class RouteTipsFormatter {

    private RouteTipsFormatter() {
    }

    /**
     * The distance is coloured at its first occurrence, the time at its last one (so a digit inside
     * the distance text is skipped). Without a context the text comes back uncoloured.
     */
    public static SpannableStringBuilder format(Context context, String text, int time, float distance) {
        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (context == null || context.getResources() == null) {
            return builder;
        }
        int color = context.getResources().getColor(R.color.color_dbac6f);
        String distanceText = String.valueOf(distance);
        String timeText = String.valueOf(time);
        int start = text.indexOf(distanceText);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + distanceText.length(), 33);
        }
        start = text.lastIndexOf(timeText);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + timeText.length(), 33);
        }
        return builder;
    }
}

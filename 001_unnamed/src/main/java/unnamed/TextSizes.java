package unnamed;

import android.content.res.Resources;

/**
 * Text sizes (sp, as TextView.setTextSize takes them) and the few pixel gaps of the payment widgets'
 * text rows.
 */
public final class TextSizes {

    public static float titleText = 18f;
    public static float button = 18f;
    public static float normal = 16f;
    public static float content = 16f;
    public static float fieldText = 16f;
    public static float itemText = 14f;

    public static int ICON_SIZE = (int) (20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    public static int MARGIN = (int) (10 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    public static int padding = (int) (10 * Resources.getSystem().getDisplayMetrics().density + 0.5f);

    private TextSizes() {
    }
}

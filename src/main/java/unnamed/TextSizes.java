package unnamed;

import android.content.res.Resources;

/**
 * Text sizes (sp, as TextView.setTextSize takes them) of the payment views, and the pixel sizes
 * laid out around text.
 */
public final class TextSizes {

    public static final int titleText = 20;
    public static final int button = 18;
    public static final int content = 16;
    public static final int fieldText = 16;
    public static final int itemText = 16;
    public static final int normal = 14;

    /** Pixels: square icon beside a text, margin and padding around texts. */
    public static final int ICON_SIZE = px(24);
    public static final int MARGIN = px(8);
    public static final int padding = px(10);

    private TextSizes() {
    }

    private static int px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

package unnamed;

import android.content.res.Resources;

/**
<<<<<<< HEAD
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
=======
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
>>>>>>> p1misc
}

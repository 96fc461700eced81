package unnamed;

/**
 * Text sizes (sp) and a few small gaps (pixels) of the payment plug-in's screens.
 */
public final class TextSizes {
    public static int content = 16;
    public static int normal = 16;
    public static int itemText = 16;
    public static int fieldText = 16;
    public static int titleText = 18;
    public static int button = 18;
    /** Square icon size in pixels. */
    public static int ICON_SIZE = DensityUtil.dpToPx(null, 20.0f);
    /** Padding and margin in pixels. */
    public static int padding = DensityUtil.dpToPx(null, 10.0f);
    public static int MARGIN = DensityUtil.dpToPx(null, 10.0f);

    private TextSizes() {
    }
}

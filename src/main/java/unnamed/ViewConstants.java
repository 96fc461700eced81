package unnamed;

/**
 * Defaults of the order list views: the layout mode a list starts in and the minimum size of a panel.
 */
public final class ViewConstants {
    /** Layout mode 0: the list shows its items one below the other. */
    public static int defaultMode = 0;
    /** Minimum width and height (pixels) a panel starts with until a factory changes them. */
    public static int defaultSize = 0;

    private ViewConstants() {
    }
}

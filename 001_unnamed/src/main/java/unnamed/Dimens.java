package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
<<<<<<< HEAD
 * Sizes (pixels, from dp by the display density), colours and shadow alphas shared by the payment
 * views. Computed once from the system display metrics.
 */
public final class Dimens {

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    public static final int screenWidth = METRICS.widthPixels;

    public static final int spacing = px(10);
    public static final int itemGap = px(10);
    public static final int itemHeight = px(50);
    public static final int rowHeight = px(50);
    public static final int inputHeight = px(44);
    public static final int buttonHeight = px(44);
    public static final int TAB_HEIGHT = px(44);
    public static final int bannerHeight = px(60);
    public static final int dividerSize = Math.max(1, px(1) / 2);
    public static final int iconSize = px(24);
    public static final int ICON_MARGIN = px(8);
    public static final int labelMargin = px(10);
    public static final int rightPadding = px(10);
    public static final int dialogMargin = px(20);
    public static final int progressSize = px(36);

    /** Main colour of buttons and highlights. */
    public static final int themeColor = 0xFF007CDB;
    /** Dim layer behind dialogs. */
    public static final int dialogMaskColor = 0x80000000;

    /** Shadow alphas of the themed backgrounds, strongest first. */
    public static final float primaryShadow = 0.35f;
    public static final float secondaryShadow = 0.25f;
    public static final float tertiaryShadow = 0.15f;
    public static final float quaternaryShadow = 0.1f;
=======
 * Layout sizes (pixels) and colours of the payment plug-in's screens, computed once from the screen
 * density: every size is a dp value scaled to the device.
 */
public final class Dimens {
    public static int screenWidth;
    public static int spacing;
    public static int itemHeight;
    public static int rowHeight;
    public static int inputHeight;
    public static int buttonHeight;
    public static int bannerHeight;
    public static int dividerSize;
    public static int iconSize;
    public static int itemGap;
    public static int labelMargin;
    public static int rightPadding;
    public static int progressSize;
    public static int dialogMargin;
    public static int TAB_HEIGHT;
    public static int ICON_MARGIN;
    /** Shadow radii of the gradient styles in ThemeConfig, largest first. */
    public static float primaryShadow;
    public static float secondaryShadow;
    public static float tertiaryShadow;
    public static float quaternaryShadow;
    /** Theme colour (ARGB) of labels and highlighted text. */
    public static int themeColor = 0xFF2388D9;
    /** Half-transparent black laid under dialogs. */
    public static int dialogMaskColor = 0x80000000;

    static {
        init(Resources.getSystem().getDisplayMetrics());
    }
>>>>>>> p5

    private Dimens() {
    }

<<<<<<< HEAD
    private static int px(float dp) {
        return (int) (dp * METRICS.density + 0.5f);
=======
    /** Recomputes every size for the given display. */
    public static void init(DisplayMetrics metrics) {
        float density = metrics != null && metrics.density > 0 ? metrics.density : 1.0f;
        screenWidth = metrics != null && metrics.widthPixels > 0 ? metrics.widthPixels : (int) (360 * density);
        spacing = dp(density, 10);
        itemHeight = dp(density, 50);
        rowHeight = dp(density, 50);
        inputHeight = dp(density, 50);
        buttonHeight = dp(density, 45);
        bannerHeight = dp(density, 50);
        dividerSize = Math.max(1, dp(density, 1));
        iconSize = dp(density, 20);
        itemGap = dp(density, 10);
        labelMargin = dp(density, 10);
        rightPadding = dp(density, 10);
        progressSize = dp(density, 30);
        dialogMargin = dp(density, 20);
        TAB_HEIGHT = dp(density, 45);
        ICON_MARGIN = dp(density, 8);
        primaryShadow = 2.0f * density;
        secondaryShadow = 1.5f * density;
        tertiaryShadow = 1.0f * density;
        quaternaryShadow = 0.5f * density;
    }

    private static int dp(float density, float dp) {
        return (int) (dp * density + 0.5f);
>>>>>>> p5
    }
}

package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes (pixels, for the screen's density) and colours of the payment widgets. Public and not final, so
 * a theme may change them before the widgets are built; a widget copies what it needs when it is made.
 */
public final class Dimens {

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

    private static int dp(float dp) {
        return (int) (dp * METRICS.density + 0.5f);
    }

    public static int screenWidth = METRICS.widthPixels;
    public static int spacing = dp(10);
    public static int itemGap = dp(10);
    public static int labelMargin = dp(10);
    public static int rightPadding = dp(10);
    public static int dialogMargin = dp(20);
    public static int ICON_MARGIN = dp(10);
    public static int iconSize = dp(20);
    public static int progressSize = dp(30);
    public static int itemHeight = dp(50);
    public static int rowHeight = dp(50);
    public static int inputHeight = dp(45);
    public static int buttonHeight = dp(45);
    public static int TAB_HEIGHT = dp(45);
    public static int bannerHeight = dp(60);
    public static int dividerSize = 1;

    /** Alpha of the shadow layers, strongest first. */
    public static float primaryShadow = 0.12f;
    public static float secondaryShadow = 0.08f;
    public static float tertiaryShadow = 0.05f;
    public static float quaternaryShadow = 0.03f;

    public static int themeColor = 0xff1a83f0;
    public static int dialogMaskColor = 0x99000000;

    private Dimens() {
    }
}

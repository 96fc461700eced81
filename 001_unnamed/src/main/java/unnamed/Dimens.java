package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
<<<<<<< HEAD
 * Sizes (pixels, for the screen's density) and colours of the payment widgets. Public and not final, so
 * a theme may change them before the widgets are built; a widget copies what it needs when it is made.
=======
 * Sizes (pixels, from dp by the display density), colours and shadow alphas shared by the payment
 * views. Computed once from the system display metrics.
>>>>>>> p1misc
 */
public final class Dimens {

    private static final DisplayMetrics METRICS = Resources.getSystem().getDisplayMetrics();

<<<<<<< HEAD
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
=======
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

    private Dimens() {
    }

    private static int px(float dp) {
        return (int) (dp * METRICS.density + 0.5f);
    }
>>>>>>> p1misc
}

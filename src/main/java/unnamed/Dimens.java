package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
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

    private Dimens() {
    }

    private static int px(float dp) {
        return (int) (dp * METRICS.density + 0.5f);
    }
}

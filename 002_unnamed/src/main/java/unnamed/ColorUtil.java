package unnamed;

import android.content.res.ColorStateList;

/**
 * Text colours of the payment plug-in's buttons and links: one colour normally and another while
 * pressed, focused or selected.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static ColorStateList colorStates(int normal, int pressed) {
        return new ColorStateList(new int[][] {
                new int[] { android.R.attr.state_pressed },
                new int[] { android.R.attr.state_focused },
                new int[] { android.R.attr.state_selected },
                new int[] {} },
                new int[] { pressed, pressed, pressed, normal });
    }

    public static ColorStateList createColorStateList(int normal, int pressed) {
        return colorStates(normal, pressed);
    }
}

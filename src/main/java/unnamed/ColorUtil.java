package unnamed;

import android.content.res.ColorStateList;

/**
 * Text colours that change when pressed.
 */
public final class ColorUtil {

    private ColorUtil() {
    }

    /** normal colour, and pressedColor while pressed, focused or selected. */
    public static ColorStateList createColorStateList(int normalColor, int pressedColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };
        return new ColorStateList(states, new int[]{pressedColor, pressedColor, pressedColor, normalColor});
    }

    public static ColorStateList colorStates(int normalColor, int pressedColor) {
        return createColorStateList(normalColor, pressedColor);
    }
}

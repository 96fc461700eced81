/*
 * Holds ten fixed int constants keyed by name. As static final compile-time constants they are
 * copied into each caller when that caller compiles, so changing a value here requires recompiling
 * the callers.
 */
package unnamed;

public final class ImageIds {
    public static final int above_shadow = 2130837580;
    public static final int below_shadow = 2130837621;
    public static final int default_ptr_flip = 2130837753;
    public static final int default_ptr_rotate = 2130837754;
    public static final int indicator_arrow = 2130837956;
    public static final int indicator_bg_bottom = 2130837957;
    public static final int indicator_bg_top = 2130837958;
    public static final int loading_backwords = 2130837998;
    public static final int loading_forwords = 2130838000;
    public static final int lunzi_back_24 = 2130838064;
}

package unnamed;

/**
 * Holds five fixed int constants so callers refer to them by name rather than by raw number.
 */
public final class DrawableIds {
    public static final int animation_loading = 2130968586;
    public static final int slide_in_from_bottom = 2130968602;
    public static final int slide_in_from_top = 2130968603;
    public static final int slide_out_to_bottom = 2130968606;
    public static final int slide_out_to_top = 2130968607;
}

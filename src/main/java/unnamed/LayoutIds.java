package unnamed;

/**
 * Holds six fixed int constants. Because they are compile-time constants inlined into callers,
 * changing a value requires recompiling every caller.
 */
public final class LayoutIds {
    public static final int layout_tab_bottom = 2130903375;
    public static final int layout_tab_left = 2130903376;
    public static final int layout_tab_right = 2130903377;
    public static final int layout_tab_top = 2130903378;
    public static final int pull_to_refresh_header_horizontal = 2130903481;
    public static final int pull_to_refresh_header_vertical = 2130903482;
}

package unnamed;

/**
 * Holds fixed int constants under dimension-style names for lookup by name.
 */
public final class DimenIds {
    public static final int dd_dimen_20px = 2131100771;
    public static final int dd_dimen_50px = 2131101104;
    public static final int dd_dimen_8px = 2131101537;
}

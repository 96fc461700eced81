/*
 * Holds fixed style tables as public static arrays, filled once by the static block when the class
 * loads; the arrays come in groups of equal length.
 */
package unnamed;

public final class ThemeConfig {
    public static final int[] alignmentFlags;
    public static final int[] backgroundColors;
    public static final float[] borderWidths;
    public static final int[][] buttonIds;
    public static final int[][] colorPalette;
    public static final int[] gravities;
    public static final float[][] shadowColors;
    public static final float[][] stopPositions;

    public ThemeConfig() {
    }

    static {
        // Rows hold four ids padded with -1, except rows 7 and 8, which hold five, so readers must
        // not assume a fixed row width.
        buttonIds = new int[][] { { 1018, 1019, -1, -1 }, { 4000, 4001, -1, -1 }, { 4002, 4003, -1, -1 }, { 1036, 1037, -1, -1 }, { 1007, -1, -1, 1008 }, { 4005, 4006, -1, -1 }, { 4007, 4008, -1, -1 }, { 1006, 1005, 1004, -1, -1 }, { 1006, 1005, 1004, -1, -1 }, { 1024, 1024, -1, -1 }, { 1025, 1025, -1, -1 }, { 4012, 4013, -1, -1 }, { 4014, 4015, -1, -1 }, { 1013, 1013, -1, -1 }, { 1013, 1014, 1014, -1 } };
        // Each row rises from 0 to 1, and its length matches the colorPalette row at the same
        // index: three stops, or four at index 8, where colorPalette also has four values.
        stopPositions = new float[][] { { 0f, 0.95f, 1f }, { 0f, 0.95f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.5f, 1f }, { 0f, 0.25f, 0.5f, 1f }, { 0f, 0.5f, 1f } };
        // Every row is three zeros followed by a Dimens value, so Dimens is initialized as part of
        // loading this class.
        shadowColors = new float[][] { { 0f, 0f, 0f, Dimens.primaryShadow }, { 0f, 0f, 0f, Dimens.primaryShadow }, { 0f, 0f, 0f, Dimens.primaryShadow }, { 0f, 0f, 0f, Dimens.primaryShadow }, { 0f, 0f, 0f, Dimens.secondaryShadow }, { 0f, 0f, 0f, Dimens.secondaryShadow }, { 0f, 0f, 0f, Dimens.secondaryShadow }, { 0f, 0f, 0f, Dimens.secondaryShadow }, { 0f, 0f, 0f, Dimens.tertiaryShadow }, { 0f, 0f, 0f, Dimens.quaternaryShadow } };
        colorPalette = new int[][] { { -10303937, -13655552, -9584818 }, { -11881683, -14513662, -14513662 }, { -12805904, -14186789, -15568442 }, { -13991189, -15045681, -16033611 }, { -11818241, -13067277, -14053914 }, { -14582560, -13726992, -12804866 }, { -854539, -1643540, -2367263 }, { -2892837, -1972505, -855309 }, { -10705958, -10705958, -10705958, -10705958 }, { -16746013, -16751172, -16758134 } };
        alignmentFlags = new int[] { -1, -1, -1, -1, 0, 0, 0, 0, 0, 0 };
        // backgroundColors, gravities and borderWidths each hold sixteen entries, against ten in
        // alignmentFlags, colorPalette, stopPositions and shadowColors.
        backgroundColors = new int[] { -16749391, -16761484, -16749391, -16766120, -1, -16749391, -16761484, -194295, -6873052, -15568442, -16033611, -6965796, -657931, -3355444, -1, -3355444 };
        gravities = new int[] { 8, 8, 4, 4, -1, 12, 12, -1, -1, -1, -1, -1, 0, 0, 0, 0 };
        borderWidths = new float[] { 3f, 3f, 3f, 3f, 5f, 3f, 3f, 18f, 18f, 5f, 5f, 5f, 0f, 0f, 0f, 0f };
    }
}

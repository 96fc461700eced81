/*
 * Holds one compile-time int constant for callers to reference by name.
 */
package unnamed;

public final class AttrIds {
    public static final int abstractWheelViewStyle = 2130771968;
}

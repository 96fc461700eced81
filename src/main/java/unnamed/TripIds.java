/*
 * Holds one compile-time int constant for callers to reference by name.
 */
package unnamed;

public final class TripIds {
    public static final int trip_text_name = 2131362234;
}

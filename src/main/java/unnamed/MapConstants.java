/*
 * Holds the default map centre and a static flag that makes MapManagerImpl skip listener calls for
 * the next camera move.
 */
package unnamed;

public final class MapConstants {
    public static final GeoPoint BEIJING_CENTER = new GeoPoint(39.915184, 116.403945);
    public static boolean skipMoveEvent = false;

    public static void resetSkipMoveEvent() {
        skipMoveEvent = false;
    }
}

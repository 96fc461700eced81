package unnamed;

/**
 * Receives map status reports and visibility changes.
 */
public interface MapStateListener {
    void onMapStatus(GeoError info);

    void onVisibilityChanged(boolean visible);
}

package unnamed;

/**
 * create runs on registration and destroy runs when setMapListener replaces the listener.
 */
public interface MapViewListener {
    void create();

    void destroy();

    void onCameraFinish(MapState cameraPosition);

    void onCameraStart(MapState cameraPosition);

    void onMapLoaded();
}

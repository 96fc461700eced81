package unnamed;

/**
 * create runs on registration and destroy runs when setMapListener replaces the listener.
 */
public interface MapViewListener extends MapController.MapCameraListener {
    void create();

    void destroy();

    void onCameraFinish(MapStatus2 cameraPosition);

    void onCameraStart(MapStatus2 cameraPosition);

    void onMapLoaded();
}

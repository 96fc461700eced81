/*
 * Page-side map listener: create and destroy hooks, the load event, and camera start and finish.
 */
package unnamed;

public interface MapViewListener extends MapController.MapCameraListener {
    void create();

    void destroy();

    void onCameraFinish(MapCameraStatus cameraPosition);

    void onCameraStart(MapCameraStatus cameraPosition);

    void onMapLoaded();
}

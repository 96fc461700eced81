/*
 * Base map view listener with empty bodies for every callback, so a page overrides only what it
 * needs; setMapListener takes this type.
 */
package unnamed;

public abstract class MapViewAdapter implements MapViewListener {
    @Override
    public void create() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onCameraStart(MapCameraStatus cameraPosition) {
    }

    @Override
    public void onCameraFinish(MapCameraStatus cameraPosition) {
    }

    @Override
    public void onMapLoaded() {
    }
}

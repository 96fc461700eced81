/*
 * Adapts a fixed AMap CameraPosition: each getTarget call builds a new GeoPoint from the target's
 * latitude and longitude, and getZoomLevel returns the stored zoom.
 */
package unnamed;

import com.amap.api.maps.model.CameraPosition;
import com.edog.ELibrary;

/**
 * Exposes an AMap CameraPosition through the MapCameraStatus interface.
 */
public final class MapCameraState implements MapCameraStatus {
    private CameraPosition cameraPosition;

    static {
        ELibrary.getLibrary().i1("MTQ4MA==");
    }

    public MapCameraState(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    @Override
    public final GeoPoint getTarget() {
        return new GeoPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
    }

    @Override
    public final float getZoomLevel() {
        return cameraPosition.zoom;
    }
}

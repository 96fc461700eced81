/*
 * Forwards AMap camera events to a MapChangeListener. Each intermediate move becomes onCameraMove,
 * with no position passed on. The settled position is wrapped in a MapCameraState and passed to
 * onCameraChangeFinish.
 */
package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.edog.ELibrary;

final class AmapCameraChangeListener implements AMap.OnCameraChangeListener {

    /**
     * Stored with the listener; neither callback here reads it.
     */
    final AmapMapDelegate mapDelegate;
    final MapDelegate.MapChangeListener listener;

    AmapCameraChangeListener(AmapMapDelegate mapDelegate, MapDelegate.MapChangeListener listener) {
        this.mapDelegate = mapDelegate;
        this.listener = listener;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        listener.onCameraMove();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        listener.onCameraChangeFinish(new MapCameraState(cameraPosition));
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDE4");
    }

}

/*
 * Contract for owning a map view: creating and destroying it, forwarding activity lifecycle calls,
 * moving its centre and routing camera events to listeners.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public interface MapController {

    public interface MapCameraListener {
        void onCameraFinish(MapCameraStatus cameraPosition);

        void onCameraStart(MapCameraStatus cameraPosition);
    }

    void addCameraListener(MapCameraListener mapCameraListener);

    void createMap(Activity activity, Bundle bundle);

    void destroyMap();

    void free();

    MapDelegate getMap();

    View getMapView();

    /**
     * Longitude comes first; MapManagerImpl passes the two values to the map delegate in the
     * opposite order.
     */
    void moveMap(double longitude, double latitude);

    void onPause();

    void onResume();

    void onSaveInstanceState(Bundle bundle);

    void setMapListener(MapViewAdapter listener);
}

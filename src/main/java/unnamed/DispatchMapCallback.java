/*
 * Map lifecycle callback for DispatchFragment. create() fetches the map from the MapManager
 * singleton's controller and hands that same object to the fragment's mapView. The camera, load
 * and destroy callbacks are overridden too.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.rollorder.fragment.DispatchFragment;

public final class DispatchMapCallback extends MapViewAdapter {

    static {
        ELibrary.getLibrary().i1("OTI3");
    }

    @Override
    public final void create() {
        // The dispatch page draws on the shared map.
        mapController = MapManager.getInstance().getMapController().getMap();
        // Until create() runs, mapController is null and this class has not set the fragment's
        // mapView.
        fragment.mapView = mapController;
    }


    @Override
    public final void onCameraStart(MapCameraStatus startReason) {
    }

    @Override
    public final void onCameraFinish(MapCameraStatus finishReason) {
    }

    @Override
    public final void onMapLoaded() {
    }

    @Override
    public final void destroy() {
    }

    private MapDelegate mapController;
    private DispatchFragment fragment;

    public DispatchMapCallback(DispatchFragment fragment) {
        this.fragment = fragment;
    }
}

package unnamed;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.edog.ELibrary;

/**
 * Bridges AMap marker clicks to a MarkerClickListener, keeping the delegate that owns
 * the map.
 */
final class AmapMarkerClickListener implements AMap.OnMarkerClickListener {

    final AmapMapDelegate mapDelegate;
    final MarkerClickListener listener;

    AmapMarkerClickListener(AmapMapDelegate mapDelegate, MarkerClickListener listener) {
        this.mapDelegate = mapDelegate;
        this.listener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The result is always false.
        return false;
    }

    static {
        // Runs once, on class initialization.
        ELibrary.getLibrary().i1("MjY4NDM5MDIx");
    }

}

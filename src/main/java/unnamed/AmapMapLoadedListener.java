/*
 * Relays AMap's map-loaded callback straight to the wrapped MapLoadedListener. AmapMapDelegate
 * builds this relay only for a non-null listener, so onMapLoaded does not check for null.
 */
package unnamed;

import com.amap.api.maps.AMap;
import com.edog.ELibrary;

final class AmapMapLoadedListener implements AMap.OnMapLoadedListener {

    final AmapMapDelegate mapDelegate;
    final MapDelegate.MapLoadedListener listener;

    AmapMapLoadedListener(AmapMapDelegate mapDelegate, MapDelegate.MapLoadedListener listener) {
        this.mapDelegate = mapDelegate;
        this.listener = listener;
    }

    @Override
    public void onMapLoaded() {
        listener.onMapLoaded();
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDE5");
    }

}

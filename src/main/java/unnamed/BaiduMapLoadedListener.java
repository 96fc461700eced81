/*
 * Holds a BaiduMapDelegate and a MapLoadedListener for Baidu's map-loaded callback. onMapLoaded
 * does not call the listener, and BaiduMapDelegate.setOnMapLoadedListener does not register this
 * class.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.edog.ELibrary;

final class BaiduMapLoadedListener implements BaiduMap.OnMapLoadedCallback {

    final BaiduMapDelegate delegate;
    final MapDelegate.MapLoadedListener listener;

    BaiduMapLoadedListener(BaiduMapDelegate delegate, MapDelegate.MapLoadedListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void onMapLoaded() {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDQy");
    }

}

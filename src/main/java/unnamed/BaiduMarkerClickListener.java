/*
 * Holds a BaiduMapDelegate and a MarkerClickListener for Baidu marker clicks. onMarkerClick
 * returns false without calling the listener.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.edog.ELibrary;

/**
 * Bridges Baidu marker clicks to a MarkerClickListener.
 */
final class BaiduMarkerClickListener implements BaiduMap.OnMarkerClickListener {

    /**
     * Stored with the listener; the click handler reads neither.
     */
    final BaiduMapDelegate delegate;
    final MarkerClickListener listener;

    BaiduMarkerClickListener(BaiduMapDelegate delegate, MarkerClickListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDQ0");
    }

}

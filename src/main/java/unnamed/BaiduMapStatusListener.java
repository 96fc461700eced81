/*
 * Adapter from Baidu's map-status callbacks to a MapChangeListener. Start, change and finish
 * events all stop here without reaching the listener. So neither onCameraMove nor
 * onCameraChangeFinish fires, unlike with AmapCameraChangeListener.
 */
package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.edog.ELibrary;

final class BaiduMapStatusListener implements BaiduMap.OnMapStatusChangeListener {

    final BaiduMapDelegate delegate;
    final MapDelegate.MapChangeListener listener;

    BaiduMapStatusListener(BaiduMapDelegate delegate, MapDelegate.MapChangeListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDQx");
    }

}

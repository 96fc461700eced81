/*
 * Wraps a Baidu MapStatus as a MapCameraStatus. It reports no target (null) and a zoom level of 0,
 * regardless of the wrapped status.
 */
package unnamed;

import com.baidu.mapapi.map.MapStatus;
import com.edog.ELibrary;

public final class BaiduMapStatus implements MapCameraStatus {
    MapStatus mapStatus;

    public BaiduMapStatus(MapStatus mapStatus) {
        this.mapStatus = mapStatus;
    }

    @Override
    public GeoPoint getTarget() {
        return null;
    }

    @Override
    public float getZoomLevel() {
        return 0;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM1");
    }

}

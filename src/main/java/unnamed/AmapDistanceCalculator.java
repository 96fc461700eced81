/*
 * Measures the distance between two GeoPoints. It copies each point into an AMap LatLng, passes
 * both to AMapUtils.calculateLineDistance and returns that result widened to double.
 */
package unnamed;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

/**
 * 高德距离计算实现
 */
public final class AmapDistanceCalculator implements DistanceMeasurer {
    @Override
    public double distanceBetween(GeoPoint pubGeoPoint2, GeoPoint pubGeoPoint3) {
        LatLng start = new LatLng(pubGeoPoint2.latitude, pubGeoPoint2.longitude);
        LatLng end = new LatLng(pubGeoPoint3.latitude, pubGeoPoint3.longitude);
        return AMapUtils.calculateLineDistance(start, end);
    }

}

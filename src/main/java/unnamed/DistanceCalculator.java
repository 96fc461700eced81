/*
 * Measures the distance between two GeoPoints by turning each into a Baidu LatLng and passing both
 * to DistanceUtil.getDistance.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

/**
 * 两点之间的距离计算
 */
public final class DistanceCalculator implements DistanceMeasurer {
	
	@Override
	public double distanceBetween(GeoPoint latLng1, GeoPoint latLng2) {
        return DistanceUtil.getDistance(new LatLng(latLng1.latitude, latLng1.longitude), new LatLng(latLng2.latitude, latLng2.longitude));
	}
}

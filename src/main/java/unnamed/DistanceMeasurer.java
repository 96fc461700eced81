package unnamed;

/**
 * <p>Title: DistanceMeasurer</p>
 * <p>Description: 两点之间的距离计算</p>
 */
public interface DistanceMeasurer {

	/**
	 * Returns the distance between the two given points.
	 */
	double distanceBetween(GeoPoint latLng1, GeoPoint latLng2);
}

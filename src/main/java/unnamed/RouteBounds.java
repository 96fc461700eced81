/*
 * Start and end coordinates for a route search, copied into four doubles, plus a list of
 * intermediate GeoPoints.
 */
package unnamed;

import java.util.ArrayList;

/**
 * <p>Title: RouteBounds</p>
 * <p>Description: 路线坐标，起始点、结束点和中间点</p>
 */
public final class RouteBounds {
	
	public double startLatitude;
	public double startLongitude;
	public double endLongitude;
	public double endLatitude;
	public ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();

	/**
	 * This constructor leaves list as the empty list from the field initializer.
	 */
	public RouteBounds(GeoPoint start, GeoPoint end) {
		this.startLatitude = start.latitude;
		this.startLongitude = start.longitude;
		this.endLongitude = end.longitude;
		this.endLatitude = end.latitude;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show up here; passing null
	 * replaces the default empty list.
	 */
	public RouteBounds(GeoPoint start, GeoPoint end, ArrayList<GeoPoint> list) {
		this.startLatitude = start.latitude;
		this.startLongitude = start.longitude;
		this.endLongitude = end.longitude;
		this.endLatitude = end.latitude;
		this.list = list;
	}
}

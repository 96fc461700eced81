/*
 * Coordinate backed by a Baidu LatLng; it also keeps the latitude and longitude as boxed Doubles,
 * which the getters unbox.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;

/**
 * <p>Title: LatLngPoint</p>
 * <p>Description: 百度地图格式的坐标点，进行了简单封装</p>
 */
public final class LatLngPoint implements Coordinate {
	
	private LatLng latLng;
    Double latitude;
	Double longitude;
    
	/**
	 * A null for either argument throws NullPointerException here, when it is unboxed for the
	 * LatLng constructor.
	 */
	public LatLngPoint(Double latitude, Double longitude) {
		this.latLng = new LatLng(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
	}
	
	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public double getLongitude() {
		return longitude;
	}
}

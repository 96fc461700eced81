/*
 * Copies a Baidu LatLng's latitude and longitude into a plain GeoPoint.
 */
package unnamed;

import com.baidu.mapapi.model.LatLng;

public final class BaiduGeoPoint extends GeoPoint {

    public BaiduGeoPoint(LatLng latLng) {
        super(latLng.latitude, latLng.longitude);
    }

}

/*
 * A GeoPoint built from raw coordinates, or from the latitude and longitude of an AMap LatLng.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;

public final class LatLngWrapper extends GeoPoint {
    public LatLngWrapper(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public LatLngWrapper(LatLng latLng) {
        super(latLng.latitude, latLng.longitude);
    }
}

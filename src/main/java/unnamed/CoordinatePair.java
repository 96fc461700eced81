/*
 * A Coordinate backed by an AMap LatLonPoint. The Double arguments are unboxed when the point is
 * built, so a null latitude or longitude throws NullPointerException in the constructor.
 */
package unnamed;

import com.amap.api.services.core.LatLonPoint;

public final class CoordinatePair implements Coordinate {
    private LatLonPoint point;

    private Double lat;
    private Double lng;

    public CoordinatePair(Double lat, Double lng) {
        this.point = new LatLonPoint(lat, lng);
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public double getLatitude() {
        return point != null ? point.getLatitude() : 0;
    }

    @Override
    public double getLongitude() {
        return point != null ? point.getLongitude() : 0;
    }

}

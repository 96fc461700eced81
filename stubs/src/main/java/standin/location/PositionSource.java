package standin.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Shared by the location SDK stand-ins (outside code that can't be had): where "the device" is. A fixed
 * position comes from the system property {@code standin.location} ("lat,lng" or "lat,lng,city,cityCode",
 * WGS-84/GCJ-02 degrees as the SDK's callers expect); without it, the last known position of Android's
 * LocationManager (GPS, then network); without that, none.
 */
public final class PositionSource {

    public static final String PROPERTY = "standin.location";

    private PositionSource() {
    }

    /** A position: latitude, longitude, and the city it is in when the setting names one. */
    public static final class Position {
        public final double latitude;
        public final double longitude;
        public final String city;
        public final String cityCode;
        public final long time;

        public Position(double latitude, double longitude, String city, String cityCode, long time) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.city = city;
            this.cityCode = cityCode;
            this.time = time;
        }
    }

    /** The current position, or null when there is none. */
    public static Position current(Context context) {
        String fixed = System.getProperty(PROPERTY);
        if (fixed != null && fixed.trim().length() > 0) {
            String[] parts = fixed.split(",");
            try {
                double lat = Double.parseDouble(parts[0].trim());
                double lng = Double.parseDouble(parts[1].trim());
                String city = parts.length > 2 ? parts[2].trim() : null;
                String code = parts.length > 3 ? parts[3].trim() : null;
                return new Position(lat, lng, city, code, System.currentTimeMillis());
            } catch (RuntimeException e) {
                // a malformed setting counts as none
            }
        }
        if (context != null) {
            try {
                LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                if (manager != null) {
                    Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (last == null) {
                        last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                    if (last != null) {
                        return new Position(last.getLatitude(), last.getLongitude(), null, null, last.getTime());
                    }
                }
            } catch (SecurityException e) {
                // no permission: no position
            }
        }
        return null;
    }
}

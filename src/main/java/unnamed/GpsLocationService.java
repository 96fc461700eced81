package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * GPS side of the location collector: GpsListener feeds it the fixes of the system's GPS provider,
 * its worker thread (LocationServiceWorkerThread) and poll thread (PollThread) read the latest one.
 */
public class GpsLocationService {
    final Context context;
    final LocationManager locationManager;
    private volatile Location lastLocation;
    volatile boolean running;

    public GpsLocationService(Context context) {
        this.context = context;
        this.locationManager = context == null ? null
                : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Keeps the newest fix; a null one is ignored. */
    final void onLocation(Location location) {
        if (location != null) {
            lastLocation = location;
        }
    }

    public final Location getLastLocation() {
        return lastLocation;
    }

    public final boolean isGpsEnabled() {
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}

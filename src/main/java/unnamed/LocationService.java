/*
 * Wraps one AMap location client and its option object. init must run first, because every other
 * method uses the client it creates. Listener callbacks pass through a LocationListenerAdapter,
 * interval changes rewrite the option object and apply it again, and release stops the client and
 * destroys it.
 */
package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.edog.ELibrary;

/**
 * MapLocationService built on the AMap location client and its option object.
 */
public final class LocationService implements MapLocationService {
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;

    static {
        ELibrary.getLibrary().i1("MTQ4Mg==");
    }

    public final void init(Context context) {
        // The application context ties the client to the app's lifetime rather than to the
        // caller's.
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationOption = new AMapLocationClientOption();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setNeedAddress(true);
        locationClient.setLocationOption(locationOption);
    }

    @Override
    public final void setListener(LocationCallback callback) {
        locationClient.setLocationListener(new LocationListenerAdapter(this, callback));
    }

    @Override
    public final void startLocation() {
        locationClient.startLocation();
    }

    @Override
    public final void stopLocation() {
        locationClient.stopLocation();
    }

    @Override
    public final void setInterval(int interval) {
        locationOption.setInterval(interval);
        // The changed option is handed to the client again, as in init.
        locationClient.setLocationOption(locationOption);
    }

    public final void requestLocation() {
        locationClient.startLocation();
    }

    @Override
    public final void release() {
        locationClient.stopLocation();
        // The client is stopped before onDestroy; it must not be used after release.
        locationClient.onDestroy();
    }
}

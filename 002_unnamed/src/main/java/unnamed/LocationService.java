package unnamed;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.edog.ELibrary;

/**
 * LocationService2 built on the AMap location client and its option object.
 */
public final class LocationService implements LocationService2 {
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;

    static {
        ELibrary.getLibrary().i1("MTQ4Mg==");
    }

    /**
     * Separate from construction, because the AMap client needs a Context.
     */
    public final void init(Context context) {

    }

    @Override
    public final void setListener(LocationCallback callback) {

    }

    @Override
    public final void startLocation() {

    }

    @Override
    public final void stopLocation() {

    }

    @Override
    public final void setInterval(int interval) {

    }

    public final void requestLocation() {

    }

    @Override
    public final void release() {

    }
}

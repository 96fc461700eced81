/*
 * Implements MapLocationService on top of Baidu's LocationClient. Each lifecycle method (init,
 * setListener, requestLocation, setInterval, startLocation, stopLocation, release) returns without
 * acting. The client and option fields are not assigned anywhere here, so they stay null.
 */
package unnamed;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.edog.ELibrary;

/**
 * 百度定位服务
 */
public final class BaiduLocationProvider implements MapLocationService {

    private LocationClient locationClient;
    private LocationClientOption clientOption;

    /**
     * Starts false, and no method here changes it.
     */
    boolean started = false;

    public BaiduLocationProvider() {
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void setListener(LocationCallback listener) {

    }

    @Override
    public void requestLocation() {

    }

    @Override
    public void setInterval(int interval) {

    }

    @Override
    public void startLocation() {

    }

    @Override
    public void stopLocation() {

    }

    @Override
    public void release() {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM2");
    }

}

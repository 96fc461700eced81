/*
 * Holds a BaiduLocationProvider and a LocationCallback for Baidu's location callback.
 * onReceiveLocation does not forward the fix, so the callback receives nothing through this class.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.edog.ELibrary;

final class BaiduLocationListener implements BDLocationListener {

    final BaiduLocationProvider provider;
    final LocationCallback listener;

    BaiduLocationListener(BaiduLocationProvider provider, LocationCallback callback) {
        this.provider = provider;
        this.listener = callback;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDM3");
    }

}

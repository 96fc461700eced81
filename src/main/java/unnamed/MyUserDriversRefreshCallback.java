/*
 * Handles the response to a driver list request for the drivers screen, which it keeps in drivers.
 * It turns on both the loading indicator and toasts, and both its success and failure handlers
 * return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserDrivers;
import com.ixratia.usercenter.setting.mapi.userdriver.DriverGetHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MyUserDriversRefreshCallback extends HttpMapiCallback<HttpMapiResponse<DriverGetHttpResponse>> {
    final MyUserDrivers drivers;

    static {
        ELibrary.getLibrary().i1("MTI2Ng==");
    }

    public MyUserDriversRefreshCallback(MyUserDrivers myUserDrivers) {
        this.drivers = myUserDrivers;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<DriverGetHttpResponse> httpMapiResponse) {
        return false;
    }
}

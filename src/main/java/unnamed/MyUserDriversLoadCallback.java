/*
 * Handles the response to a driver list request for the drivers screen, which it keeps in drivers.
 * It asks for a loading indicator and toasts, and its success and failure handlers both return
 * false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.MyUserDrivers;
import com.ixratia.usercenter.setting.mapi.userdriver.DriverGetHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class MyUserDriversLoadCallback extends HttpMapiCallback<HttpMapiResponse<DriverGetHttpResponse>> {
    final MyUserDrivers drivers;

    static {
        ELibrary.getLibrary().i1("MTI2NQ==");
    }

    public MyUserDriversLoadCallback(MyUserDrivers myUserDrivers) {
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

/*
 * Handles the response to a driver delete request. It keeps the drivers dialog listener that
 * created it in dialogListener. It asks for both a loading indicator and toasts, and its success
 * and failure handlers both return false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.userdriver.DriverDeleteHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class DriverDeleteCallback extends HttpMapiCallback<HttpMapiResponse<DriverDeleteHttpResponse>> {
    final MyUserDriversDialogListener dialogListener;

    static {
        ELibrary.getLibrary().i1("MTI2NA==");
    }

    DriverDeleteCallback(MyUserDriversDialogListener myUserDriversDialogListener) {
        this.dialogListener = myUserDriversDialogListener;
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
    public final boolean success(HttpMapiResponse<DriverDeleteHttpResponse> httpMapiResponse) {
        return false;
    }
}

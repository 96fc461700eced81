/*
 * Callback for the common-address list request made for the activity. It asks for a loading
 * indicator and toasts, and returns false on any failure without touching the activity. On success
 * it has the content parse its own address list, then hands the whole response to the activity for
 * display.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CommonAddressListCallback extends HttpMapiCallback<HttpMapiResponse<CommonAddressListResponse>> {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI0OQ==");
    }

    public CommonAddressListCallback(AddCommonAddress activity) {
        super();
        this.activity = activity;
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
    public final boolean failure(boolean timeout, Object source) {
        // A timeout and any other failure are treated alike, since the flag is not read.
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<CommonAddressListResponse> response) {
        // the full list, as read, is split into the home, work and common lists shown
        response.getContent().onParser(response.getContent().getAddressList());
        AddCommonAddress.showAddressList(activity, response);
        return true;
    }
}

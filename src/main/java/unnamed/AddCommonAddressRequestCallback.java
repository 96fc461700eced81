/*
 * Handles the response to a request started from the address activity, whose body is a string. On
 * success it reloads the activity's address list and returns true. Failure returns false without
 * touching the activity. It asks for both a loading indicator and toasts.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class AddCommonAddressRequestCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1OQ==");
    }

    public AddCommonAddressRequestCallback(AddCommonAddress addCommonAddress) {
        this.activity = addCommonAddress;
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
    public final boolean success(HttpMapiResponse<String> httpMapiResponse) {
        // The deleted address leaves the list once it is read again.
        AddCommonAddress.refreshAddressList(activity);
        return true;
    }
}

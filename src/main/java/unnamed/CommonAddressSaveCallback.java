/*
 * Callback for saving a common address for the activity. It requests toasts but does not override
 * the loading indicator, and returns false on failure. On success it ignores the response body and
 * asks the activity to reload its address list.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.activity.AddCommonAddress;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CommonAddressSaveCallback extends HttpMapiCallback<HttpMapiResponse<String>> {
    final AddCommonAddress activity;

    static {
        ELibrary.getLibrary().i1("MTI1MQ==");
    }

    public CommonAddressSaveCallback(AddCommonAddress activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean failure(boolean timeout, Object source) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<String> response) {
        // The saved address shows up once the list is read again.
        AddCommonAddress.refreshAddressList(activity);
        return true;
    }
}

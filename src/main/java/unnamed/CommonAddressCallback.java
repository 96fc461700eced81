/*
 * Handles the server reply listing a user's saved common addresses for RecommendAddressPresenter.
 * It parses the list into home and work entries and passes each one to the presenter's
 * onAddressListResult, which fills the matching shortcut.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.setting.mapi.commonaddress.CommonAddressListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.AddressListInfo;

public final class CommonAddressCallback extends HttpMapiCallback<HttpMapiResponse<CommonAddressListResponse>> {
    final RecommendAddressPresenter parentPresenter;

    static {
        ELibrary.getLibrary().i1("MTA4");
    }

    public CommonAddressCallback(RecommendAddressPresenter recommendAddressPresenter) {
        super();
        this.parentPresenter = recommendAddressPresenter;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<CommonAddressListResponse> response) {
        // the saved home (type 1) and work (type 2) fill the header's two shortcuts
        CommonAddressListResponse content = response.getContent();
        // Parsing runs first; the two loops below then read the home and work entries it yields.
        content.onParser(content.getAddressList());
        // Each call overwrites the same presenter item, so with two home entries the last one is
        // the one kept and shown.
        for (AddressListInfo home : content.getHomeAddressInfo()) {
            parentPresenter.onAddressListResult(true, home);
        }
        for (AddressListInfo work : content.getWorkAddressInfo()) {
            parentPresenter.onAddressListResult(false, work);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean apiOrLoginError, Object response) {
        return false;
    }
}

/*
 * Handles the server's answer to a change of the detail screen's address visibility, reaching the
 * screen through the click listener that sent the request. Only content whose status is true leads
 * to setRefreshing(false) on the loader. A false or null status, or no content, does nothing, and
 * failure returns false.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.familyaccout.activity.FamilyAccountDetailActivity;
import com.ixratia.usercenter.familyaccout.mapi.hideaddress.HideAddressResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class HideAddressCallback
        extends HttpMapiCallback<HttpMapiResponse<HideAddressResponse>> {

    static {
        ELibrary.getLibrary().i1("MTE0OQ==");
    }

    final HideAddressClickListener clickListener;

    HideAddressCallback(HideAddressClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final boolean success(HttpMapiResponse<HideAddressResponse> response) {
        // kept: the detail loads again, its toggle and its rows' addresses as the server now has them
        if (response.getContent() != null && Boolean.TRUE.equals(response.getContent().getStatus())) {
            // The detail screen's loader must exist when a kept answer arrives, as it is used here
            // without a null check.
            FamilyAccountDetailActivity.getLoaderOf(clickListener.activity).setRefreshing(false);
        }
        return true;
    }

    @Override
    public final boolean failure(boolean isBusinessError, Object error) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        // true answers the base callback's loading query.
        return true;
    }
}

/*
 * Handles the response for the first page of the coupons list on the MyUserCoupons screen. The
 * view model's hasMore flag is set first from the server page count, so later paging can tell
 * whether to ask for more. A non-empty page then goes to updateCoupons and then to
 * updateShareFooter. A missing or empty page shows the empty view instead.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponListCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxNg==");
    }

    final MyUserCoupons coupons;

    public CouponListCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponAllListResponse> response) {
        // The first page: an empty answer shows the empty view, otherwise the list and its share footer.
        CouponAllListResponse content = response.getContent();
        java.util.ArrayList<CouponsEntry> list = content == null ? null : content.getList();
        if (content != null) {
            // For example, a pageCount of 1 sets the flag to false and 3 sets it to true; a null
            // content leaves the flag as it was.
            MyUserCoupons.getViewModel(coupons).hasMore = content.getPageCount() > 1;
        }
        if (list == null || list.isEmpty()) {
            MyUserCoupons.showEmptyView(coupons);
            return true;
        }
        MyUserCoupons.updateCoupons(coupons, list);
        MyUserCoupons.updateShareFooter(coupons);
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }
}

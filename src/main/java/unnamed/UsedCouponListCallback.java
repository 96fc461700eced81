/*
 * Handles the first page of the used-coupons list. The view model's hasMore flag is set from the
 * server page count, and the page's entries are passed to updateCoupons.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UsedCouponListCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyMw==");
    }

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponListCallback(MyUserUsedCoupons usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponAllListResponse> response) {
        // The first page: more pages remain when the server counts more than one.
        CouponAllListResponse content = response.getContent();
        // A null content gives a null list and leaves hasMore unchanged.
        java.util.ArrayList<CouponsEntry> list = content == null ? null : content.getList();
        if (content != null) {
            MyUserUsedCoupons.getViewModel(usedCoupons).hasMore = content.getPageCount() > 1;
        }
        // Called even when the list is null or empty, unlike the first-page handler of the coupons
        // screen, so updateCoupons receives that case too.
        MyUserUsedCoupons.updateCoupons(usedCoupons, list);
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

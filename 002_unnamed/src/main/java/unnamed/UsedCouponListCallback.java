package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the used-coupons list request. It returns a CouponAllListResponse and shows the
 * loading indicator.
 */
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
        return false;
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

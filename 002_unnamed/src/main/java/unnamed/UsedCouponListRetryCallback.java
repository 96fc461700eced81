package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * It is the same as UsedCouponListCallback in type and overrides. Only the string passed in its
 * static block differs.
 */
public final class UsedCouponListRetryCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyNA==");
    }

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponListRetryCallback(MyUserUsedCoupons usedCoupons) {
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

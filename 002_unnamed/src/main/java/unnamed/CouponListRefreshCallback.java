package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for a CouponAllListResponse request from a MyUserCoupons screen. It shows a loading
 * indicator and no toast override.
 */
public final class CouponListRefreshCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxOQ==");
    }

    final MyUserCoupons coupons;

    public CouponListRefreshCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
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

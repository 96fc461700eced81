package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for a request whose reply holds a CouponAllListResponse. It keeps the MyUserCoupons
 * screen it was built for.
 */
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
        return false;
    }

    @Override
    public boolean isShowLoading() {
        // Shows the loading indicator while the request runs.
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }
}

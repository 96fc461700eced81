package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.response.CouponShareResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for a CouponShareResponse request. It is bound to one MyUserCoupons screen.
 */
public final class CouponShareCallback extends HttpMapiCallback<HttpMapiResponse<CouponShareResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxNw==");
    }

    final MyUserCoupons coupons;

    public CouponShareCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponShareResponse> response) {
        return false;
    }


    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    /**
     * Both the loading indicator and the toast are on for this request.
     */
    @Override
    public boolean isShowToast() {
        return true;
    }
}

/*
 * Callback for a coupon share request whose success and failure handlers both return false without
 * touching the screen they hold. Through isShowLoading and isShowToast it asks for both the
 * loading indicator and the toast.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.response.CouponShareResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponShareAltCallback extends HttpMapiCallback<HttpMapiResponse<CouponShareResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxOA==");
    }

    final MyUserCoupons coupons;

    public CouponShareAltCallback(MyUserCoupons coupons) {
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

    @Override
    public boolean isShowToast() {
        return true;
    }
}

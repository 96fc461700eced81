package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.redeem.activity.RedeemCouponActivity;
import com.ixratia.usercenter.redeem.mapi.redeemcoupon.RedeemCouponResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response callback for the redeem coupon request. It keeps the RedeemCouponActivity it reports
 * to.
 */
public final class RedeemCouponCallback extends HttpMapiCallback<HttpMapiResponse<RedeemCouponResponse>> {
    final RedeemCouponActivity activity;

    static {
        ELibrary.getLibrary().i1("MTI0Mw==");
    }

    public RedeemCouponCallback(RedeemCouponActivity activity) {
        super();
        this.activity = activity;
    }

   @Override
    public final boolean failure(boolean timeout, Object source) {
        return false;
    }

    @Override
    public final boolean success(HttpMapiResponse<RedeemCouponResponse> response) {
        return false;
    }
}

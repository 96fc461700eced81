package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Coupon request callback; the wildcard response type accepts any payload, and it keeps the entry
 * the request concerns.
 */
public final class CouponDeleteRequestCallback extends HttpMapiCallback<HttpMapiResponse<?>> {
    final MyUserCoupons coupons;
    final CouponsEntry coupon;

    static {
        ELibrary.getLibrary().i1("MTMxMg==");
    }

    public CouponDeleteRequestCallback(MyUserCoupons coupons, CouponsEntry entry) {
        this.coupons = coupons;
        this.coupon = entry;
    }

    @Override
    public boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    public boolean failure(boolean failure, Object object) {
        return false;
    }
}

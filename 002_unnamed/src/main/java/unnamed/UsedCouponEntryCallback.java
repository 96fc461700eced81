package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * The response type is a wildcard, so success gets no typed content. The callback keeps the
 * CouponsEntry the request was made for.
 */
public final class UsedCouponEntryCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    static {
        ELibrary.getLibrary().i1("MTMyNg==");
    }

    final MyUserUsedCoupons usedCoupons;

    final CouponsEntry entry;

    public UsedCouponEntryCallback(MyUserUsedCoupons usedCoupons, CouponsEntry entry) {
        this.usedCoupons = usedCoupons;
        this.entry = entry;
    }

    @Override
    public boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    /**
     * The toast is turned on, and isShowLoading is left to the base class.
     */
    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }
}

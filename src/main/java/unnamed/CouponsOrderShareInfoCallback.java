package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for an OrderShareInfoResponse request, held by a MyUserCoupons screen.
 */
public final class CouponsOrderShareInfoCallback extends HttpMapiCallback<HttpMapiResponse<OrderShareInfoResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyMA==");
    }

    final MyUserCoupons coupons;

    public CouponsOrderShareInfoCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public boolean success(HttpMapiResponse<OrderShareInfoResponse> response) {
        // the trip's share content arrived: keep it and open the share panel over the coupons
        OrderShareInfoResponse info = response.getContent();
        if (info == null || coupons.isFinishing()) {
            return true;
        }
        MyUserCoupons.setShareInfo(coupons, info);
        coupons.showShareFragment();
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }

    /**
     * Only the toast is turned on here. isShowLoading is not overridden, so the base class
     * decides.
     */
    @Override
    public boolean isShowToast() {
        return true;
    }
}

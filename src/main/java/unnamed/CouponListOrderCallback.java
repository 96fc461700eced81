/*
 * Handler for a coupon-list order response that keeps the presenter and the request it was built
 * with. Success and failure both return false and read neither the response, the error nor either
 * field. The static block calls the ELibrary instance once, when the class is loaded.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponListOrderCallback extends HttpMapiCallback<HttpMapiResponse<CouponListOrderResponse>> {
    final CouponPresenter presenter;
    final CouponListOrderRequest request;

    static {
        ELibrary.getLibrary().i1("MTA2MA==");
    }

    public CouponListOrderCallback(CouponPresenter presenter, CouponListOrderRequest couponListOrderRequest) {
        super();
        this.presenter = presenter;
        this.request = couponListOrderRequest;
    }

    @Override
    public final boolean success(HttpMapiResponse<CouponListOrderResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean cancelled, Object error) {
        return false;
    }
}

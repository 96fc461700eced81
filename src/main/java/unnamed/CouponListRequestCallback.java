/*
 * Callback for a coupon-list request that keeps the CouponListView it belongs to and the
 * CouponListOrderRequest it answers; both its success and failure handlers return false and touch
 * neither.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.CouponListOrderResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponListRequestCallback extends HttpMapiCallback<HttpMapiResponse<CouponListOrderResponse>> {
    final CouponListView owner;
    final CouponListOrderRequest request;

    static {
        ELibrary.getLibrary().i1("NzYx");
    }

    public CouponListRequestCallback(CouponListView owner, CouponListOrderRequest request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final boolean success(HttpMapiResponse<CouponListOrderResponse> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean networkError, Object response) {
        return false;
    }
}

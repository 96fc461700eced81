/*
 * Callback for a coupon request made for TCarPickPresenter. It asks for the loading indicator but
 * no toast, and both success and failure return false without changing the presenter.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.coupon.CouponResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

final class CouponRequestCallback extends HttpMapiCallback<HttpMapiResponse<CouponResponse>> {

    /**
     * The presenter whose coupon request this callback answers.
     */
    final TCarPickPresenter owner;

    static {
        ELibrary.getLibrary().i1("NTkz");
    }

    CouponRequestCallback(TCarPickPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean isShowToast() {
        return false;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponResponse> response) {
        return false;
    }

    @Override
    public boolean failure(boolean showError, Object error) {
        return false;
    }
}

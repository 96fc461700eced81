package unnamed;

import android.content.Context;

public final class CouponPresenter<V extends CouponView> extends BasePresenter<V> {
    /**
     * Set when the last coupon page was shorter than the page size, so no further page is asked
     * for. Starts false for each new presenter.
     */
    public boolean isLastPage = false;

    public CouponPresenter(Context context) {
        super(context);
    }
}

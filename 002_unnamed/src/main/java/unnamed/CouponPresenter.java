package unnamed;

import android.content.Context;

public final class CouponPresenter<V extends CouponView> extends BasePresenter<V> {
    /**
     * Starts false for each new presenter.
     */
    public boolean loadingMore = false;

    public CouponPresenter(Context context) {
        super(context);
    }
}

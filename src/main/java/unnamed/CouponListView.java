package unnamed;

import android.content.Context;

public final class CouponListView<V extends BookCouponListView> extends BasePresenter<V> {
    /**
     * Public flag that stays false until set. The constructor does not touch it.
     */
    public boolean selected;
    /** Set once a page came back short: scrolling loads no further pages. */
    public boolean noMorePages;

    public CouponListView(Context context) {
        super(context);
    }
}

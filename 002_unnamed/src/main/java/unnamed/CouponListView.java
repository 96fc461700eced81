package unnamed;

import android.content.Context;

public final class CouponListView<V extends CouponListView2> extends BasePresenter<V> {
    /**
     * Public flag that stays false until set. The constructor does not touch it.
     */
    public boolean selected;

    public CouponListView(Context context) {
        super(context);
    }
}

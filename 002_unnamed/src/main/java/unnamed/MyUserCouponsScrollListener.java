package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;

/**
 * Scroll listener for the coupon list; it receives both state changes and per-scroll position
 * updates.
 */
public final class MyUserCouponsScrollListener implements AbsListView.OnScrollListener {
    final MyUserCoupons coupons;

    static {
        ELibrary.getLibrary().i1("MTMxNQ==");
    }

    public MyUserCouponsScrollListener(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }
}

package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.viewmodel.CouponsAllListViewModel;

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
        // The last row on screen asks for the next page while more remain; hasMore stays off
        // while that page loads, so it is asked for once.
        CouponsAllListViewModel viewModel = MyUserCoupons.getViewModel(coupons);
        if (i2 > 0 && i + i1 >= i2 && viewModel != null && viewModel.hasMore
                && MyUserCoupons.getAdapter(coupons) != null) {
            viewModel.hasMore = false;
            MyUserCoupons.getCouponListView(coupons).addFooterView(MyUserCoupons.getLoadingView(coupons));
            MyUserCoupons.loadMoreCoupons(coupons);
        }
    }
}

package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.viewmodel.CouponsAllListViewModel;

/**
 * Scroll listener for the used-coupons list: reaching the end loads the next page.
 */
public final class UsedCouponsScrollListener implements AbsListView.OnScrollListener {

    static {
        ELibrary.getLibrary().i1("MTMyMg==");
    }

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponsScrollListener(MyUserUsedCoupons usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The last row on screen asks for the next page while more remain; hasMore stays off
        // while that page loads, so it is asked for once.
        CouponsAllListViewModel viewModel = MyUserUsedCoupons.getViewModel(usedCoupons);
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && viewModel != null && viewModel.hasMore && MyUserUsedCoupons.getAdapter(usedCoupons) != null) {
            viewModel.hasMore = false;
            MyUserUsedCoupons.getCouponListView(usedCoupons).addFooterView(MyUserUsedCoupons.getLoadingView(usedCoupons));
            MyUserUsedCoupons.loadMoreCoupons(usedCoupons);
        }
    }
}

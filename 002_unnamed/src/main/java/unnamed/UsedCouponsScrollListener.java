package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;

/**
 * Scroll listener for the used-coupons list. Both callbacks are empty, so scrolling triggers
 * nothing from here.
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
    }
}

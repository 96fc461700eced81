/*
 * Handles a later page of the used-coupons list. The loading footer is removed from the list view
 * first, on success and on failure. On success, the adapter's entries are copied in order, the new
 * page is appended, and the whole list goes to updateCoupons. On failure, hasMore goes back to
 * true, so the next scroll to the end asks again.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UsedCouponListRetryCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMyNA==");
    }

    final MyUserUsedCoupons usedCoupons;

    public UsedCouponListRetryCallback(MyUserUsedCoupons usedCoupons) {
        this.usedCoupons = usedCoupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponAllListResponse> response) {
        // A further page: its entries follow the ones shown.
        MyUserUsedCoupons.getCouponListView(usedCoupons).removeFooterView(MyUserUsedCoupons.getLoadingView(usedCoupons));
        CouponAllListResponse content = response.getContent();
        java.util.ArrayList<CouponsEntry> list = content == null ? null : content.getList();
        WalletCouponsAdapter adapter = MyUserUsedCoupons.getAdapter(usedCoupons);
        // Counts the entries from earlier pages before this page is added. Without an adapter it
        // is 0, which also skips the copy loop.
        int shown = adapter == null ? 0 : adapter.getCount();
        if (content != null) {
            // With 15 shown and a pageCount of 2, 15 / 15 + 1 = 2 < 2 is false. With 15 shown and
            // a pageCount of 4 it is true. Integer division counts 20 shown as 1.
            MyUserUsedCoupons.getViewModel(usedCoupons).hasMore = shown / 15 + 1 < content.getPageCount();
        }
        if (list == null || list.isEmpty()) {
            // An empty page leaves the shown list unchanged.
            return true;
        }
        java.util.ArrayList<CouponsEntry> all = new java.util.ArrayList<CouponsEntry>();
        for (int i = 0; i < shown; i++) {
            all.add(adapter.getItem(i));
        }
        all.addAll(list);
        MyUserUsedCoupons.updateCoupons(usedCoupons, all);
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        // The page is asked for again on the next scroll to the end.
        MyUserUsedCoupons.getCouponListView(usedCoupons).removeFooterView(MyUserUsedCoupons.getLoadingView(usedCoupons));
        MyUserUsedCoupons.getViewModel(usedCoupons).hasMore = true;
        return false;
    }
}

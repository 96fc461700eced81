/*
 * Handles a later page of the coupons list. The loading footer is removed from the list view
 * first, on success and on failure alike. On success, the entries already in the adapter are
 * copied in order, the new page is appended, and the combined list goes to updateCoupons. On
 * failure, hasMore goes back to true.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.ixratia.usercenter.wallet.response.CouponAllListResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class CouponListRefreshCallback extends HttpMapiCallback<HttpMapiResponse<CouponAllListResponse>> {

    static {
        ELibrary.getLibrary().i1("MTMxOQ==");
    }

    final MyUserCoupons coupons;

    public CouponListRefreshCallback(MyUserCoupons coupons) {
        this.coupons = coupons;
    }

    @Override
    public boolean success(HttpMapiResponse<CouponAllListResponse> response) {
        // A further page: its entries follow the ones shown.
        MyUserCoupons.getCouponListView(coupons).removeFooterView(MyUserCoupons.getLoadingView(coupons));
        CouponAllListResponse content = response.getContent();
        java.util.ArrayList<CouponsEntry> list = content == null ? null : content.getList();
        WalletCouponsAdapter adapter = MyUserCoupons.getAdapter(coupons);
        // Counted before the new page is added, so this is the number of entries from earlier
        // pages. Without an adapter it is 0, and the copy loop below does nothing.
        int shown = adapter == null ? 0 : adapter.getCount();
        if (content != null) {
            int pageSize = 15;
            // With 15 shown and a pageCount of 3, 15 / 15 + 1 = 2 < 3, so more remain. With 30
            // shown and a pageCount of 3, 3 < 3 is false. Integer division counts 20 shown as 1.
            MyUserCoupons.getViewModel(coupons).hasMore = shown / pageSize + 1 < content.getPageCount();
        }
        if (list == null || list.isEmpty()) {
            // An empty page leaves the shown list as it is, with hasMore already set above.
            return true;
        }
        java.util.ArrayList<CouponsEntry> all = new java.util.ArrayList<CouponsEntry>();
        for (int i = 0; i < shown; i++) {
            all.add(adapter.getItem(i));
        }
        all.addAll(list);
        MyUserCoupons.updateCoupons(coupons, all);
        return true;
    }

    @Override
    public boolean isShowLoading() {
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        // The page is asked for again on the next scroll to the end.
        MyUserCoupons.getCouponListView(coupons).removeFooterView(MyUserCoupons.getLoadingView(coupons));
        MyUserCoupons.getViewModel(coupons).hasMore = true;
        return false;
    }
}

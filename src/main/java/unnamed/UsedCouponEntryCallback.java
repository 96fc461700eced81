/*
 * Handles the response to removing one used coupon. On success, the entry this callback was built
 * with is dropped from the list in the MyUserUsedCoupons adapter, and the response body is not
 * read. A missing adapter leaves everything as it was.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.activity.MyUserUsedCoupons;
import com.ixratia.usercenter.wallet.mode.CouponsEntry;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class UsedCouponEntryCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    static {
        ELibrary.getLibrary().i1("MTMyNg==");
    }

    final MyUserUsedCoupons usedCoupons;

    final CouponsEntry entry;

    public UsedCouponEntryCallback(MyUserUsedCoupons usedCoupons, CouponsEntry entry) {
        this.usedCoupons = usedCoupons;
        this.entry = entry;
    }

    @Override
    public boolean success(HttpMapiResponse<?> response) {
        // The deleted coupon leaves the list.
        WalletCouponsAdapter adapter = MyUserUsedCoupons.getAdapter(usedCoupons);
        if (adapter == null) {
            return true;
        }
        java.util.ArrayList<CouponsEntry> rest = new java.util.ArrayList<CouponsEntry>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares by reference, so only that very object is removed, wherever it occurs,
            // while an equal but distinct entry stays.
            if (adapter.getItem(i) != entry) {
                rest.add(adapter.getItem(i));
            }
        }
        adapter.setCoupons(rest);
        // Tells the list view the data changed, so the removed row disappears from the screen.
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    public boolean failure(boolean isBusinessError, Object object) {
        return false;
    }
}

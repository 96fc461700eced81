/*
 * View contract for coupons: it shows either an empty state or a list of coupon entries.
 */
package unnamed;

import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.util.ArrayList;

public interface CouponView<P> extends BaseView {
    void showEmptyCoupons();
    void showCoupons(ArrayList<CouponsEntry> coupons);
}

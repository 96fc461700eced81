package unnamed;

import com.ixratia.usercenter.wallet.mode.CouponsEntry;

import java.util.ArrayList;

/**
 * Coupon list view, with a separate call for the empty case.
 */
public interface BookCouponListView<P> extends BaseView {
   void showCouponEmpty();

   void showCoupons(ArrayList<CouponsEntry> coupons);
}

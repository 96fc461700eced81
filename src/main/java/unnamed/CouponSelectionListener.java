/*
 * Receives CouponsAdapter coupon clicks, identified by position, for the CouponFragment given at
 * construction.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.CouponFragment;

public final class CouponSelectionListener implements CouponsAdapter.CouponClickListener {

   final CouponFragment couponFragment;

   static {
      ELibrary.getLibrary().i1("NzM4");
   }

   public CouponSelectionListener(CouponFragment fragment) {
      couponFragment = fragment;
   }

   @Override
   public final void onCouponClick(int position) {

   }
}

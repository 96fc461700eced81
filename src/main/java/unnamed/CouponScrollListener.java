/*
 * Scroll listener tied to the CouponFragment it was created with. Both the AbsListView scroll
 * callback and the scroll-state callback land here.
 */
package unnamed;

import android.widget.AbsListView;

import com.edog.ELibrary;
import com.ixratia.ucar.book.fragment.CouponFragment;

public final class CouponScrollListener implements AbsListView.OnScrollListener {

   static {
      ELibrary.getLibrary().i1("NzM3");
   }

   final CouponFragment couponFragment;

   public CouponScrollListener(CouponFragment fragment) {
      couponFragment = fragment;
   }

   @Override
   public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
   {
   }

   @Override
   public final void onScrollStateChanged(AbsListView view, int scrollState)
   {
   }
}

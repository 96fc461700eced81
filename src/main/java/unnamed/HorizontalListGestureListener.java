/*
 * Turns touch gestures into horizontal list motion. A press stops any running fling, while a fling
 * and a scroll move the list along x only. A confirmed single tap passes its point to the list,
 * and the list's answer is returned.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.ucar.book.widget.HorizontalListView;

public final class HorizontalListGestureListener extends GestureDetector.SimpleOnGestureListener {
   final HorizontalListView listView;

   static {
      ELibrary.getLibrary().i1("ODI2");
   }

   public HorizontalListGestureListener(HorizontalListView listView) {
      this.listView = listView;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      listView.stopFling();
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent first, MotionEvent second, float velocityX, float velocityY) {
      listView.fling(velocityX);
      return true;
   }

   @Override
   public final boolean onScroll(MotionEvent first, MotionEvent second, float distanceX, float distanceY) {
      // In GestureDetector, distanceX is the previous x minus the current x, so a leftward drag
      // gives a positive value.
      listView.scrollByDistance(distanceX);
      return true;
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent event) {
      return listView.performTapAt(event.getX(), event.getY());
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   private static boolean isTapOnChild(MotionEvent event, View child) {
      return false;
   }
}

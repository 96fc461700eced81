/*
 * Moves a SlideShowView on by one page each time it runs. It reads the owner's list from
 * access$3300, works out the next index with wrap-around, and posts that index to access$3200
 * through the object returned by access$3700.
 */
package com.lorvalix.basecommon.pay.utils;

import com.edog.ELibrary;

final class AutoScrollRunnable implements Runnable {
   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODg0");
   }
   final SlideShowView owner;

   AutoScrollRunnable(SlideShowView owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {
      java.util.List views = SlideShowView.access$3300(owner);
      // A null or empty list posts nothing, which also keeps the modulo below from dividing by
      // zero.
      if (views == null || views.isEmpty()) {
         return;
      }
      // Runs on the scheduler thread; the page is turned on the view's handler thread.
      final int next = (SlideShowView.getCurrentPosition(owner) + 1) % views.size();
      // next is fixed before posting: with 3 views and position 2 it is (2+1)%3 = 0, so the show
      // wraps back to the first page.
      SlideShowView.access$3700(owner).post(new Runnable() {
         @Override
         public void run() {
            SlideShowView.access$3200(owner, next);
         }
      });
   }
}

package com.lorvalix.basecommon.pay.utils;

import com.edog.ELibrary;

/**
 * Bound to one SlideShowView, given at construction.
 */
final class AutoScrollRunnable implements Runnable {
   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODg0");
   }
   final SlideShowView owner;

   AutoScrollRunnable(SlideShowView owner) {
      this.owner = owner;
   }

   @Override
   public final void run() {}
}

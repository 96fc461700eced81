package com.lorvalix.basecommon.pay.utils;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.edog.ELibrary;

/**
 * Adapter bound to one SlideShowView; it uses the PagerAdapter overloads that take a View
 * container.
 */
public final class SlidePagerAdapter extends PagerAdapter {

   public final SlideShowView owner;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODgz");
   }

   SlidePagerAdapter(SlideShowView owner) {
      this.owner = owner;
   }

   public final int getCount() {
      return 0;
   }

   public final void destroyItem(View container, int position, Object object) {}

   public final void finishUpdate(View container) {}

   /**
    * ViewPager matches pages by this check, so it must be true for the object instantiateItem
    * returned for that page.
    */
   public final boolean isViewFromObject(View view,
                                         Object object) {
      return false;
   }

   public final void restoreState(Parcelable state,
                                  ClassLoader loader) {}

   public final Parcelable saveState() {
      return null;
   }

   public final void startUpdate(View container) {}

   public final Object instantiateItem(View container, int position) {
      return null;
   }
}

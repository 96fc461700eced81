/*
 * Serves the views in the SlideShowView's list (from access$3300) to a ViewPager. The count is the
 * list size, each page's key object is the view itself, and views are added to and removed from
 * the container as pages come and go.
 */
package com.lorvalix.basecommon.pay.utils;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.edog.ELibrary;

public final class SlidePagerAdapter extends PagerAdapter {

   public final SlideShowView owner;

   static {
      ELibrary.getLibrary().i1("MjY4NDM4ODgz");
   }

   SlidePagerAdapter(SlideShowView owner) {
      this.owner = owner;
   }

   public final int getCount() {
      java.util.List views = SlideShowView.access$3300(owner);
      // A null list counts as zero pages, so the pager shows nothing instead of throwing.
      return views == null ? 0 : views.size();
   }

   public final void destroyItem(View container, int position, Object object) {
      ((android.view.ViewGroup) container).removeView((View) object);
   }

   public final void finishUpdate(View container) {}

   public final boolean isViewFromObject(View view,
                                         Object object) {
      // A plain identity check is enough because instantiateItem returns the page view itself as
      // the key.
      return view == object;
   }

   public final void restoreState(Parcelable state,
                                  ClassLoader loader) {}

   public final Parcelable saveState() {
      // Nothing is saved, so restoreState has nothing to restore.
      return null;
   }

   public final void startUpdate(View container) {}

   public final Object instantiateItem(View container, int position) {
      View page = (View) SlideShowView.access$3300(owner).get(position);
      // A view can have only one parent, and addView throws IllegalStateException otherwise, so a
      // page still attached elsewhere is detached first.
      if (page.getParent() != null) {
         ((android.view.ViewGroup) page.getParent()).removeView(page);
      }
      ((android.view.ViewGroup) container).addView(page);
      return page;
   }
}

/*
 * Forwards each page the ViewPager selects to its SlideShowView through access$3200, passing the
 * selected position.
 */
package com.lorvalix.basecommon.pay.utils;

import android.support.v4.view.ViewPager;

import com.edog.ELibrary;

final class PageChangeListener
    implements ViewPager.OnPageChangeListener
{

    final SlideShowView owner;
    boolean isScrolling;

    static
    {
        ELibrary.getLibrary().i1("MjY4NDM4ODgy");
    }

    /**
     * Left empty, like onPageScrolled: only selection changes are acted on.
     */
    public final void onPageScrollStateChanged(int state)
    {
    }

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    public final void onPageSelected(int position)
    {
        SlideShowView.access$3200(owner, position);
    }

    PageChangeListener(SlideShowView owner)
    {
        this.owner = owner;
        isScrolling = false;
    }

}

/*
 * A page transformer that a ViewPager can call with each page view and that page's offset from the
 * current position; a library call runs once at class initialization.
 */
package com.ixratia.usercenter.vip.common.clipviewpager;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.edog.ELibrary;

public class ScalePageTransformer implements ViewPager.PageTransformer {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzMz");
	}

	@Override
	public void transformPage(final View page, final float position) {
	};
}

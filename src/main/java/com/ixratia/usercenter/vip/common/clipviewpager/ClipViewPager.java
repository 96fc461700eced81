/*
 * A ViewPager subclass that layouts can inflate through its context-and-attributes constructor,
 * with its own touch dispatch; a library call with a fixed string runs once when the class is
 * initialized.
 */
package com.ixratia.usercenter.vip.common.clipviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.edog.ELibrary;

/**
 * 自定义的ViewPager，重写了dispatchTouchEvent
 *
 */
public class ClipViewPager extends ViewPager {
	static {
		ELibrary.getLibrary().i1("MjY4NDM4NzMy");
	}

	public ClipViewPager(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean dispatchTouchEvent(final MotionEvent ev) {
		return false;
	}
}

/*
 * An ExpandableListView built from XML attributes; its onMeasure only defers to the standard
 * measurement, so it sizes itself like the stock widget.
 */
package com.ixratia.ucar.book.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.edog.ELibrary;

/**
 * 自定义ExpandableListView
 * 
 */

public class UcarExpandableListView extends ExpandableListView {
	static {
		ELibrary.getLibrary().i1("MjQ1OQ==");
	}

	public UcarExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}

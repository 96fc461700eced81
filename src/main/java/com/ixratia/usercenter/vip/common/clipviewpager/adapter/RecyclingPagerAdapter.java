/*
 * A base PagerAdapter that owns a ListViewRecycler and sets it up for exactly one view type when
 * it is constructed.
 */
package com.ixratia.usercenter.vip.common.clipviewpager.adapter;

import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;

import unnamed.ListViewRecycler;

public abstract class RecyclingPagerAdapter extends PagerAdapter {

	private final ListViewRecycler recycleBin;

	public RecyclingPagerAdapter() {
		this(new ListViewRecycler());
	}

	/**
	 * Builds one scrap array and stores it both as the only entry of scrapViewsByType and as
	 * currentScrapViews, so both fields refer to the same SparseArray while viewTypeCount is 1.
	 */
	private RecyclingPagerAdapter(final ListViewRecycler recycler) {
		recycleBin = recycler;
		// a single view type
		SparseArray[] scrapViews = new SparseArray[1];
		// Runs once, for view type index 0.
		for (int i = 0; i <= 0; i++) {
			scrapViews[i] = new SparseArray<>();
		}
		recycler.viewTypeCount = 1;
		recycler.currentScrapViews = scrapViews[0];
		recycler.scrapViewsByType = scrapViews;
	}
}

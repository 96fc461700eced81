/*
 * Pager adapter for dispatch card views. It holds a list of card views, which the constructor
 * creates empty, and a current position that starts at zero. As written, getCount reports zero
 * pages, so a pager using this adapter shows no pages.
 */
package com.ixratia.ucar.rollorder.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class DispatchCardAdapter extends PagerAdapter {
    private int currentPosition = 0;

    private List<View> cardViews;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjAy");
    }

    public DispatchCardAdapter() {
        // The list is created here, so cardViews is not null once an adapter exists.
        cardViews = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return false;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    @Override
    public int getItemPosition(Object object) {
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {

    }
}

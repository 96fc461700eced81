/*
 * A base fragment that attaches one global layout listener to the view a subclass returns from
 * getLayoutView once the activity is created. It detaches the listener when the fragment's view is
 * destroyed. The listener is built with this fragment and can reach the view through getPanelView.
 */
package com.ixratia.core.book;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.HomeFragmentLayoutListener;

public class HomeBaseFragment extends BaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The booking panel's height is followed on every layout pass (see scrollOffset).
        View layoutView = getLayoutView();
        if (layoutView != null) {
            layoutView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * The default null means no listener is registered; an override must return the same view in
     * onDestroyView as in onActivityCreated, or the removal misses.
     */
    protected View getLayoutView() {
        return null;
    }

    /**
     * The booking panel of the given fragment, for its layout listener.
     */
    public static View getPanelView(HomeBaseFragment fragment) {
        return fragment.getLayoutView();
    }

    @Override
    public void onDestroyView() {
        View layoutView = getLayoutView();
        if (layoutView != null) {
            layoutView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
    }

    static {
        ELibrary.getLibrary().i1("MjMwNQ==");
    }

    public int scrollOffset;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new HomeFragmentLayoutListener(this);

}

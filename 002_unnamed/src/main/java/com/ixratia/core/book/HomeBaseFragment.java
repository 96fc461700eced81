package com.ixratia.core.book;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewTreeObserver;

import com.edog.ELibrary;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.HomeFragmentLayoutListener;

/**
 * Base for home fragments; getLayoutView returns null at this level.
 */
public class HomeBaseFragment extends BaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    public View getLayoutView() {
        return null;
    }

    @Override
    public void onDestroyView() {
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjMwNQ==");
    }

    public int scrollOffset;

    /**
     * Each fragment instance gets its own layout listener, bound to it when the field is
     * initialised.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new HomeFragmentLayoutListener(this);

}

package com.ixratia.bizwidget.address.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The hot-city grid shown as a list header: it takes the full height of its rows instead of
 * scrolling inside the list.
 */
public class HotCityGridView extends GridView {

    public HotCityGridView(Context context) {
        super(context);
    }

    public HotCityGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotCityGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

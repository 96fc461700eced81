/*
 * A ListView whose measuring catches an IllegalArgumentException thrown by ListView's own
 * onMeasure and drops it, so a measure pass during a data change does not crash the app.
 */
package com.lorvalix.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.edog.ELibrary;

/********************************
 *  在listview实时变化的情况下onMeasure未被调用可能出现crash的问题
 ********************************/
public class MeasuredListView extends ListView {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODYy");
    }

    public MeasuredListView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passes defStyle 0, so no default style attribute from the theme is applied.
     */
    public MeasuredListView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public MeasuredListView(Context context) {
        super(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }catch (IllegalArgumentException e){
            // 测量时数据变化引起的异常直接忽略
        }
    }
}

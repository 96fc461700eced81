// Stand-in for outside code: the message badge view of the flyco tab layout library
// (com.flyco.tablayout.widget.MsgView), only the members the app calls.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class MsgView extends TextView {
    public int strokeWidth;
    public int backgroundColor = 0xFFFF0000;
    public int strokeColor = 0xFFFFFFFF;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** dp to px. */
    public int g(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Rebuilds the round badge background from the colour and stroke fields. */
    public void ey() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(backgroundColor);
        drawable.setStroke(strokeWidth, strokeColor);
        setBackground(drawable);
    }
}

/*
 * Inflates a marker layout into itself and keeps the hint text and icon found in it. The icon is
 * public so other code can change its image directly, while the hint text stays private.
 */
package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PreOrderMarkerView extends RelativeLayout
{

    private TextView hintText;
    private Context context;
    private View rootView;

    public ImageView iconView;

    public PreOrderMarkerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this view as the root attaches the inflated layout to it, so the returned view
        // is this view itself and the lookups below search its children.
        rootView = inflater.inflate(R.layout.tcar_pre_order_marker_view, this);

        hintText = (TextView) rootView.findViewById(R.id.preorder_marker_hint);

        iconView = (ImageView) rootView.findViewById(R.id.preorder_icon);
    }


}

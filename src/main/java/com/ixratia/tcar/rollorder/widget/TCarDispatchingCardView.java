/*
 * Inflates the in-progress dispatch layout and exposes its countdown and tip texts to the package.
 * The dispatch card view writes both on every update with allot result 2. Like the other card
 * views, this class makes one ELibrary call when loaded.
 */
package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class TCarDispatchingCardView extends LinearLayout {

    static {
        ELibrary.getLibrary().i1("MjM5MQ==");
    }

    private Context context;

    TextView countdownText;
    TextView tipText;

    public TCarDispatchingCardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TCarDispatchingCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.tcar_dispatchcard_dispatching, this);
        countdownText = (TextView) findViewById(R.id.order_count_time);
        tipText = (TextView) findViewById(R.id.tips);
    }
}

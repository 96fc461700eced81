/*
 * Shows why a dispatch failed, plus a retry button whose visibility and click listener the caller
 * controls. Every public method acts on views found in initViews, so the layout must hold the
 * reason_title and recommit ids. Loading the class makes one ELibrary call.
 */
package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class TCarDispatchFailureCardView extends LinearLayout {

    static {
        ELibrary.getLibrary().i1("MjM5MA==");
    }

    private Context context;

    private TextView reasonText;
    private Button retryButton;

    public TCarDispatchFailureCardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TCarDispatchFailureCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(context).inflate(R.layout.tcar_dispatchcard_failuredispatch, this);
        reasonText = (TextView) findViewById(R.id.reason_title);
        retryButton = (Button) findViewById(R.id.recommit);
    }

    /**
     * Takes any CharSequence, so text parsed from HTML keeps its styling.
     */
    public final void setReason(CharSequence reason) {
        reasonText.setText(reason);
    }

    /** The order can be sent again: the retry button (recommit) shows. */
    public final void showRetryAction() {
        retryButton.setVisibility(View.VISIBLE);
    }

    /** The order can't be sent again: no retry; the page's own back and cancel remain. */
    public final void showCancelAction() {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the card.
        retryButton.setVisibility(View.GONE);
    }

    /**
     * Replaces any earlier listener; the dispatch card passes itself here so retry clicks reach
     * its own listener.
     */
    public final void setActionListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }
}

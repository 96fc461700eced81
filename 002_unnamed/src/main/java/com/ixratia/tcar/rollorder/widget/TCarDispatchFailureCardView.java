package com.ixratia.tcar.rollorder.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * TCarDispatchCardView sets the reason, then shows either retry or cancel, then passes itself as
 * the action listener.
 */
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
    }

    /**
     * Takes a CharSequence so callers can pass styled text from Html.fromHtml as well as plain
     * strings.
     */
    public final void setReason(CharSequence reason) {
    }

    public final void showRetryAction() {
    }

    public final void showCancelAction() {
    }

    public final void setActionListener(View.OnClickListener listener) {
    }
}

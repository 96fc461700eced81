package com.ixratia.usercenter.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

/**
 * Balance row widget. Several child views are public so callers can reach them directly.
 */
public class BalanceView extends RelativeLayout {
    public LinearLayout actionLayout;
    public TextView balanceText;
    public ImageView arrowIcon;
    private RelativeLayout container;
    private Context mContext;
    public TextView subText;
    private TextView titleText;

    static {
        ELibrary.getLibrary().i1("MjYyMQ==");
    }

    public BalanceView(Context context) {
        super(context);
        this.mContext = context;
        // Context is stored first so initViews can use it.
        initViews();
    }

    /**
     * Layout inflation calls this two-argument form, so the view can be declared in XML.
     */
    public BalanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
    }

    public final void setBalance(String str) {
    }

    public final void setAction(String str, String str2, View.OnClickListener onClickListener) {
    }

    public final void showDetail() {
    }
}

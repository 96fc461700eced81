package com.ixratia.usercenter.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;

public class WalletItemView extends RelativeLayout {
    /**
     * Public, so callers can change these views directly without going through hideBadge or the
     * setters.
     */
    public View badgeView;
    public RelativeLayout contentLayout;
    private View divider;
    private ImageView iconView;
    private Context mContext;
    private RelativeLayout rootLayout;
    private TextView subtitleView;
    public TextView tipView;
    private TextView titleView;

    static {
        ELibrary.getLibrary().i1("MjYyMg==");
    }

    public WalletItemView(Context context) {
        super(context);
        this.mContext = context;
        // mContext is assigned before initViews so child setup can rely on it. Both constructors
        // keep this order.
        initViews();
    }

    /**
     * Used when the view is inflated from XML; the attributes are passed on to RelativeLayout.
     */
    public WalletItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
    }

    public final void setIconItem(String str, String str2, String str3, int i, View.OnClickListener onClickListener) {
    }

    public final void setBadgeItem(String str, String str2, String str3, int i, View.OnClickListener onClickListener) {
    }

    public final void setTip(String str) {
    }

    /**
     * Hides the tip shown on the item.
     */
    public final void hideTip() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public final void hideBadge() {
    }
}

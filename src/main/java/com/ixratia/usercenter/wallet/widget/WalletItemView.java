/*
 * Compound list row for the wallet screen with an icon, title, subtitle, tip and badge. Both
 * constructors inflate the layout and find the child views. setIconItem or setBadgeItem then fill
 * the row through bindItem and set the badge last, since bindItem never touches it. setTip,
 * hideTip and hideBadge change single parts later, and the public tip and badge views can also be
 * reached directly.
 */
package com.ixratia.usercenter.wallet.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

import unnamed.WalletItemClickListener;

public class WalletItemView extends RelativeLayout {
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
        initViews();
    }

    public WalletItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the children become part of this view before the lookups below
        // run.
        LayoutInflater.from(mContext).inflate(R.layout.wallet_item_view_layout, this, true);
        rootLayout = (RelativeLayout) findViewById(R.id.wallet_item_layout);
        iconView = (ImageView) findViewById(R.id.wallet_item_icon);
        contentLayout = (RelativeLayout) findViewById(R.id.wallet_item_content);
        titleView = (TextView) findViewById(R.id.wallet_item_title);
        badgeView = findViewById(R.id.wallet_item_badge);
        subtitleView = (TextView) findViewById(R.id.wallet_item_subtitle);
        tipView = (TextView) findViewById(R.id.wallet_item_tip);
        divider = findViewById(R.id.wallet_item_divider);
    }

    public final void setIconItem(String str, String str2, String str3, int i, View.OnClickListener onClickListener) {
        // title, subtitle, tip, icon (0 keeps the current one) and the click; the badge stays hidden.
        bindItem(str, str2, str3, i, onClickListener);
        badgeView.setVisibility(View.GONE);
    }

    public final void setBadgeItem(String str, String str2, String str3, int i, View.OnClickListener onClickListener) {
        // Like setIconItem, with the badge shown until the item is tapped.
        bindItem(str, str2, str3, i, onClickListener);
        badgeView.setVisibility(View.VISIBLE);
    }

    public final void setTip(String str) {
        // An empty tip hides the tip view.
        if (TextUtils.isEmpty(str)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setText(str);
            tipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the tip shown on the item.
     */
    public final void hideTip() {
        // The null check only matters if the layout has no tip view; setTip makes no such check.
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public final void hideBadge() {
        if (badgeView != null) {
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills every part except the badge: an empty subtitle hides its view and an empty tip hides
     * the tip through setTip, so bindItem("Coupons", "", "", 0, l) shows only the title and keeps
     * the current icon. Each call installs a new WalletItemClickListener on the row, built from
     * this view and the given listener, which replaces the previous one.
     */
    private void bindItem(String title, String subtitle, String tip, int iconRes, View.OnClickListener listener) {
        titleView.setText(title);
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        setTip(tip);
        if (iconRes != 0) {
            iconView.setImageResource(iconRes);
        }
        // The badge goes away on the tap, before the item's own listener runs.
        rootLayout.setOnClickListener(new WalletItemClickListener(this, listener));
    }
}

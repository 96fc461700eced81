/*
 * Compound view that shows a title, a balance value and an action line with an optional arrow.
 * Both constructors inflate the layout and look up the child views before any setter can run.
 * setBalance writes only the value text. setAction sets the title, the action text, the arrow and
 * the click handler together, and showDetail shows the arrow on its own.
 */
package com.ixratia.usercenter.wallet.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.ucar.pilot.R;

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
        initViews();
    }

    public BalanceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }

    private void initViews() {
        // attachToRoot is true, so the inflated children join this view and the lookups below find
        // them; a missing id leaves its field null, and the setters then throw
        // NullPointerException.
        LayoutInflater.from(mContext).inflate(R.layout.balance_view_layout, this, true);
        container = (RelativeLayout) findViewById(R.id.balance_view_container);
        titleText = (TextView) findViewById(R.id.balance_view_title);
        balanceText = (TextView) findViewById(R.id.wallet_balance_value);
        actionLayout = (LinearLayout) findViewById(R.id.balance_view_action);
        subText = (TextView) findViewById(R.id.balance_view_sub);
        arrowIcon = (ImageView) findViewById(R.id.balance_view_arrow);
    }

    public final void setBalance(String str) {
        balanceText.setText(str);
    }

    public final void setAction(String str, String str2, View.OnClickListener onClickListener) {
        // The title line and the action line under the balance; the arrow marks the action as tappable.
        if (!TextUtils.isEmpty(str)) {
            titleText.setText(str);
        }
        // The action text is always replaced, but an empty or null title keeps the previous one;
        // setAction("", "Top up", null) changes only the action line and hides the arrow.
        subText.setText(str2);
        arrowIcon.setVisibility(onClickListener != null ? View.VISIBLE : View.GONE);
        actionLayout.setOnClickListener(onClickListener);
    }

    public final void showDetail() {
        // The balance can be tapped through to its detail.
        arrowIcon.setVisibility(View.VISIBLE);
    }
}

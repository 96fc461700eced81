/*
 * A RelativeLayout that holds fields for a discount banner: three groups of discount text views,
 * an amount text view, a list of DiscountPlan, an amount and a rounding mode. Neither constructor
 * inflates a layout or finds any views, since initViews has an empty body. refreshBanner also has
 * an empty body, so setting the public fields does not change what is shown.
 */
package com.lorvalix.basecommon.pay.recharge.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.edog.ELibrary;
import com.lorvalix.base.mode.DiscountPlan;

import java.util.ArrayList;

public class RechargeShowMoneyBannerLayout extends RelativeLayout {
    private Context mContext;

    private LinearLayout discountLayout1;
    private TextView discountText1;
    private TextView discountText2;
    private TextView discountText3;

    private LinearLayout discountLayout2;
    private TextView discountText4;

    private LinearLayout discountLayout3;
    private TextView discountText5;

    public TextView amountText;
    /**
     * Public and not set by this class; it is null until a caller assigns it.
     */
    public ArrayList<DiscountPlan> discountPlans;
    public int amount;
    public int roundMethod;

    static {
        ELibrary.getLibrary().i1("MjY4OA==");
    }

    public RechargeShowMoneyBannerLayout(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public RechargeShowMoneyBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    private void initViews() {
    }

    public final void refreshBanner() {
    }
}

/*
 * Shows a cancelled trip that needs no payment, following the same flow as the other trip
 * fragments. onCreateView reads the OrderDetailEntry from the arguments and caches the views, and
 * onViewCreated fills them from that entry. Whether the fee breakdown can be opened depends on
 * whether originalPrice or price is above zero. Taps on the fee row or arrow icon log an event and
 * call openTripFeeDetail(false) on a hosting TripDetailActivity.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

/**
 * 已取消,无需支付Fragment
 */
public class CancelTripFragment extends BaseFragment implements View.OnClickListener {
    private View view;

    private RelativeLayout headerLayout;

    private TextView payStateText;

    private TextView priceText;

    private TextView couponText;

    private RelativeLayout detailLayout;

    private ImageView actionIcon;

    private TextView priceDescText;

    /**
     * Null when the arguments carry no entry. onViewCreated then leaves every view at its layout
     * default.
     */
    private OrderDetailEntry orderDetail;

    public static final CancelTripFragment newInstance(Bundle bundle) {
        CancelTripFragment cancelTripFragment = new CancelTripFragment();
        cancelTripFragment.setArguments(bundle);
        return cancelTripFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetail = (OrderDetailEntry) bundle.getSerializable("orderDetailEntry");
        }

        view = inflater.inflate(R.layout.fragment_trip_cancel, null);

        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        // A null listener still makes the header clickable, so taps on it stop there.
        headerLayout.setOnClickListener(null);

        payStateText = (TextView) view.findViewById(R.id.trip_fragment_pay_status_text);
        priceText = (TextView) view.findViewById(R.id.trip_fragment_order_price_text);
        couponText = (TextView) view.findViewById(R.id.trip_fragment_coupon);

        detailLayout = (RelativeLayout) view.findViewById(R.id.trip_fragment_cancel_fee_detial);
        // The fee row and the icon both route to onClick. Whether they respond is settled later in
        // onViewCreated.
        detailLayout.setOnClickListener(this);

        actionIcon = (ImageView) view.findViewById(R.id.trip_fragment_action_icon);
        actionIcon.setOnClickListener(this);
        // priceDescText keeps its layout visibility until onViewCreated decides to show or hide
        // it.
        priceDescText = (TextView) view.findViewById(R.id.trip_fragment_price_desc);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (orderDetail != null) {
            if (orderDetail != null) {
                payStateText.setText(orderDetail.payStateDesc);// 支付状态描述

                priceText.setText(orderDetail.price + "");
                if (!TextUtils.isEmpty(orderDetail.cashCouponDesc)) {
                    couponText.setVisibility(View.VISIBLE);
                    String coupon = SpanUtils.toHtml(orderDetail.cashCouponDesc);
                    couponText.setText(Html.fromHtml(coupon));
                }
                // This is checked after the coupon is shown, so payMode 2 or 3 always ends with
                // the coupon line hidden.
                if (orderDetail.payMode == 3 || orderDetail.payMode == 2) {
                    couponText.setVisibility(View.GONE);
                }
            }

            // A positive value in either amount keeps the breakdown reachable. With originalPrice
            // 0 and price 5 the row stays clickable, while with both at 0 the else branch runs.
            if (orderDetail.originalPrice > 0 || orderDetail.price > 0) {// 默认显示
                // setOnClickListener already made these views clickable. Setting it again here
                // keeps them active when the fee is non-zero.
                detailLayout.setClickable(true);
                actionIcon.setClickable(true);
                if (!TextUtils.isEmpty(orderDetail.priceDesc)) {
                    priceDescText.setVisibility(View.VISIBLE);
                    priceDescText.setText(orderDetail.priceDesc);// 价格描述
                }

            } else {// 费用信息跳转隐藏
                // The row stops taking clicks and the icon is removed, so neither can reach
                // onClick. The description is set to INVISIBLE rather than GONE, so it still takes
                // up its space.
                detailLayout.setClickable(false);
                actionIcon.setVisibility(View.GONE);
                priceDescText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are acted on only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            if (v.getId() == R.id.trip_fragment_cancel_fee_detial || v.getId() == R.id.trip_fragment_action_icon) {
                // This event name differs from the one sent by the fragments that call
                // openTripFeeDetail(true).
                ServiceLocator.getAnalyticsTracker().onEvent(CancelTripFragment.this.getActivity(),"XCXQ_fymx");
                if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                    ((TripDetailActivity) getActivity()).openTripFeeDetail(false);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed.
        return false;
    }
}

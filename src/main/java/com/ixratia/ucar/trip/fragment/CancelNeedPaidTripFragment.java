/*
 * Shows a trip that was cancelled but still owes a fee, and lets the rider open the fee breakdown
 * or start payment. onCreateView reads the OrderDetailEntry stored under "orderDetailEntry",
 * inflates the layout and caches the views. onViewCreated later fills those cached views from the
 * same entry, so the two methods must run in that order. The payment mode decides whether the
 * coupon line and the pay button appear. onClick sends fee-area and arrow-icon taps to
 * openTripFeeDetail(true) on a hosting TripDetailActivity, and sends the pay button to a payment
 * event followed by requestPay with the order id.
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
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

/**
 * 订单已取消,需要支付Fragment
 */
public class CancelNeedPaidTripFragment extends BaseFragment implements View.OnClickListener {
    private View view;

    private RelativeLayout headerLayout;

    private TextView payStateText;

    private TextView priceText;

    private TextView couponText;

    private TextView priceDescText;

    private ImageView actionIcon;

    private TextView payButton;

    /**
     * Set only from the arguments. It stays null when no bundle was supplied, and then
     * onViewCreated leaves the layout defaults and a pay tap does nothing.
     */
    private OrderDetailEntry orderDetail;

    /**
     * Attaches the bundle as arguments. Nothing is shown unless the bundle carries an
     * OrderDetailEntry under "orderDetailEntry".
     */
    public static final CancelNeedPaidTripFragment newInstance(Bundle bundle) {
        CancelNeedPaidTripFragment cancelNeedPaidTripFragment = new CancelNeedPaidTripFragment();
        cancelNeedPaidTripFragment.setArguments(bundle);
        return cancelNeedPaidTripFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast needs the value under this key to be an OrderDetailEntry. A missing key
            // gives null.
            orderDetail = (OrderDetailEntry) bundle.getSerializable("orderDetailEntry");
        }

        // Inflating with a null parent means the root's layout_ attributes are not applied against
        // container.
        view = inflater.inflate(R.layout.fragment_trip_cancel_pay, null);

        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        // setOnClickListener marks a view clickable even when the listener is null, so the header
        // takes taps and they do not reach the views behind it.
        headerLayout.setOnClickListener(null);

        payStateText = (TextView) view.findViewById(R.id.trip_fragment_pay_status_text);
        priceText = (TextView) view.findViewById(R.id.trip_fragment_order_price_text);
        couponText = (TextView) view.findViewById(R.id.trip_fragment_coupon);
        priceDescText = (TextView) view.findViewById(R.id.trip_fragment_price_desc);

        payButton = (TextView) view.findViewById(R.id.trip_fragment_cancel_pay_button);
        // The pay button, fee row and arrow icon all share this fragment as listener, and onClick
        // tells them apart by view id.
        payButton.setOnClickListener(this);

        RelativeLayout feedetialLayout = (RelativeLayout) view.findViewById(R.id.trip_fragment_cancel_fee_detial);
        feedetialLayout.setOnClickListener(this);

        actionIcon = (ImageView) view.findViewById(R.id.trip_fragment_action_icon);
        actionIcon.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (orderDetail != null) {
            if (orderDetail != null) {
                payStateText.setText(orderDetail.payStateDesc);// 支付状态描述
                // Concatenating with an empty string shows the number in Java's default text form,
                // with no currency or rounding applied.
                priceText.setText(orderDetail.price + "");
                if (!TextUtils.isEmpty(orderDetail.cashCouponDesc)) {
                    couponText.setVisibility(View.VISIBLE);
                    // The description goes through SpanUtils.toHtml and then Html.fromHtml, so its
                    // markup shows as styled text instead of raw tags.
                    String coupon = SpanUtils.toHtml(orderDetail.cashCouponDesc);
                    couponText.setText(Html.fromHtml(coupon));
                }
                if (!TextUtils.isEmpty(orderDetail.priceDesc)) {
                    priceDescText.setVisibility(View.VISIBLE);
                    priceDescText.setText(orderDetail.priceDesc);// 价格描述
                }
                // This runs after the coupon block, so payMode 2 or 3 hides the coupon line even
                // when a description was just made visible.
                if (orderDetail.payMode == 3 || orderDetail.payMode == 2) {
                    couponText.setVisibility(View.GONE);
                }
            }

            // payMode 2 hides the pay button and 3 shows it. Mode 4 shows it only when isPayer is
            // true, so 4 with isPayer false gives GONE. Any other mode shows it.
            if (orderDetail.payMode == 2) {// 隐藏手动支付按钮
                payButton.setVisibility(View.GONE);
            } else if (orderDetail.payMode == 3) {
                payButton.setVisibility(View.VISIBLE);
            } else if (orderDetail.payMode == 4) {
                if (!orderDetail.isPayer) {// 支付方不是自己
                    payButton.setVisibility(View.GONE);
                } else {
                    payButton.setVisibility(View.VISIBLE);
                }
            } else {
                payButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // A tap is acted on only when AppUtils.isAppForeground() returns false; otherwise onClick
        // does nothing.
        if (!AppUtils.isAppForeground()) {
            if (v.getId() == R.id.trip_fragment_cancel_fee_detial || v.getId() == R.id.trip_fragment_action_icon) {
                // The analytics event is sent before the activity check, so it is logged even when
                // no TripDetailActivity hosts this fragment.
                ServiceLocator.getAnalyticsTracker().onEvent(CancelNeedPaidTripFragment.this.getActivity(),"XCDZF_jgxq");
                // instanceof is already false for null, so this check alone decides whether the
                // cast below is reached.
                if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                    ((TripDetailActivity) getActivity()).openTripFeeDetail(true);
                }
            } else if (v.getId() == R.id.trip_fragment_cancel_pay_button) {
                if (getActivity() != null && getActivity() instanceof TripDetailActivity && orderDetail != null) {
                    // The payment is reported with the account id, order id, price and the
                    // currency code "CNY" before the activity is asked to pay, so
                    // PilotApp.getAccount() must be non-null at this point.
                    TalkingDataAppCpa.onPay(PilotApp.getAccount().id, orderDetail.orderId, orderDetail.price, "CNY");
                    ((TripDetailActivity) getActivity()).requestPay(orderDetail.orderId);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false reports the touch as not consumed.
        return false;
    }
}

/*
 * Shows an unpaid trip from the TCarOrderDetailEntry in the "orderDetailEntry" argument.
 * onViewCreated fills the driver and amount views and sizes the title area by whether payment is
 * overdue. Tapping the pay text builds a TCarTripPayRequest from the host activity's orderDetail,
 * not from this fragment's entry. That request is sent through MapiRequestDispatcher with a
 * TripPayCallback. hasMoreWidget and the close branch both ask the host to finish with a result.
 */
package com.ixratia.tcar.trip.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.tcartrippay.TCarTripPayRequest;
import com.ixratia.tcar.trip.model.TCarOrderDetailEntry;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.SpanUtils;
import unnamed.TripPayCallback;

public class TCarTobePaidTripFragment extends BaseFragment implements View.OnClickListener {
    private TCarOrderDetailEntry orderDetailEntry;
    private TextView dueMoneyDescView;
    private TextView payableMoneyDescView;
    private TextView payAmountView;
    private TextView couponView;
    private RelativeLayout payButtonLayout;
    private TextView payButtonText;
    private View view;
    private ImageView backImage;
    private TextView outTimePayText;
    private RelativeLayout titleLayout;

    /**
     * The bundle should hold a serializable TCarOrderDetailEntry under "orderDetailEntry".
     */
    public static final TCarTobePaidTripFragment newInstance(Bundle bundle) {
        TCarTobePaidTripFragment tCarTobePaidTripDetailFragment = new TCarTobePaidTripFragment();
        tCarTobePaidTripDetailFragment.setArguments(bundle);
        return tCarTobePaidTripDetailFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tcar_detail_tobe_paid_layout, null);
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetailEntry = (TCarOrderDetailEntry) bundle.getSerializable("orderDetailEntry");
        }
        titleLayout = (RelativeLayout) view.findViewById(R.id.title);
        titleLayout.setOnClickListener(null);
        payableMoneyDescView = (TextView) view.findViewById(R.id.payment_money_name_text);
        payAmountView = (TextView) view.findViewById(R.id.payment_money_text);
        couponView = (TextView) view.findViewById(R.id.payment_name_text);
        dueMoneyDescView = (TextView) view.findViewById(R.id.payment_left_text);
        outTimePayText = (TextView) view.findViewById(R.id.payment_one_text);
        backImage = (ImageView) view.findViewById(R.id.back);
        backImage.setOnClickListener(this);
        // The amount zone and the pay text both get this listener, but they lead to different
        // actions: the zone opens fee detail and the text starts payment.
        payButtonLayout = (RelativeLayout) view.findViewById(R.id.payment_money_zone);
        payButtonLayout.setOnClickListener(this);
        payButtonText = (TextView) view.findViewById(R.id.payment_text);
        payButtonText.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // driverInfos and payType are dereferenced below without checks, so both must be present
        // on a non-null entry.
        if (orderDetailEntry != null) {
            TextView driverName = (TextView) this.view.findViewById(R.id.txt_driver_name);
            TextView level = (TextView) this.view.findViewById(R.id.txt_driver_level);
            TextView vehicleNo = (TextView) this.view.findViewById(R.id.txt_vehicle_num);
            TextView company = (TextView) this.view.findViewById(R.id.txt_cooperator);
            ImageView phone = (ImageView) this.view.findViewById(R.id.driver_phone);
            phone.setOnClickListener(this);

            driverName.setText(orderDetailEntry.driverInfos.driverName);
            level.setText(orderDetailEntry.driverInfos.driverGradeF);
            vehicleNo.setText(orderDetailEntry.driverInfos.vehicleNo);
            company.setText(orderDetailEntry.driverInfos.driverCompany);
            if (orderDetailEntry.isShowPhone) {
                phone.setVisibility(View.VISIBLE);
            } else {
                phone.setVisibility(View.GONE);
            }
            if (null != orderDetailEntry) {
                payableMoneyDescView.setText(orderDetailEntry.payableMoneyDesc);
                //支付金额
                if (orderDetailEntry.payType.equals("1")) {
                    payAmountView.setText(orderDetailEntry.dueMoney + "");
                } else {
                    payAmountView.setText(orderDetailEntry.payableMoneyUnSingle + "");
                }
                //布局
                LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) titleLayout.getLayoutParams();
                // An overdue order gets the taller height_250 title, shows the overdue text and
                // hides the pay text, so payment cannot be started from this screen. Otherwise the
                // title uses height_156 and the pay text is shown.
                if (orderDetailEntry.isOutTimePay) {
                    titleLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_250);
                    outTimePayText.setVisibility(View.VISIBLE);
                    payButtonText.setVisibility(View.GONE);
                } else {
                    titleLayoutParams.height = getResources().getDimensionPixelSize(R.dimen.height_156);
                    outTimePayText.setVisibility(View.GONE);
                    payButtonText.setVisibility(View.VISIBLE);
                }
                // Setting the params back is what applies the new height; changing the height
                // field alone does not request a layout pass.
                titleLayout.setLayoutParams(titleLayoutParams);
                //优惠
                if (!TextUtils.isEmpty(orderDetailEntry.couponDeductionDesc)) {
                    couponView.setVisibility(View.VISIBLE);
                    couponView.setText(Html.fromHtml(SpanUtils.toHtmlText(orderDetailEntry.couponDeductionDesc)));
                }
                //还需支付
                if (!TextUtils.isEmpty(orderDetailEntry.dueMoneyDesc)) {
                    dueMoneyDescView.setText(Html.fromHtml(SpanUtils.toHtmlText(orderDetailEntry.dueMoneyDesc)));
                }
            }
        }
    }

    /**
     * Despite the refresh wording, this asks the host activity to finish with a result, and does
     * nothing for other hosts.
     */
    private void refreshTripDetail() {
        if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
            ((TCarTripDetailActivity) getActivity()).finishWithResult();
        }
    }

    @Override
    public final boolean hasMoreWidget() {
        refreshTripDetail();
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground())return;
        switch (v.getId()) {
            case R.id.close_button:
                refreshTripDetail();
                break;
            case R.id.back:
            // The back image and the amount zone share this branch, and both open the fee detail.
            case R.id.payment_money_zone:
                // 费用详情
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity)
                    ((TCarTripDetailActivity) getActivity()).openFeeDetail();
                break;
            case R.id.payment_text:
                // 支付
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
                    TCarTripDetailActivity activity = ((TCarTripDetailActivity) getActivity());
                    TCarTripPayRequest request = new TCarTripPayRequest();
                    if (activity.orderDetail != null && activity.orderDetail.driverInfos != null) {
                        request.setOrderId(activity.orderDetail.id);
                        request.setOrderNo(activity.orderDetail.orderNo);
                        // The amount sent is the host's totalFee, which is not necessarily the
                        // value shown in payAmountView.
                        request.setAmount(activity.orderDetail.totalFee);
                        request.setDriverId(activity.orderDetail.driverInfos.driverId);
                    }
                    // TripPayCallback receives the activity, so the result of the call is handled
                    // on the host rather than in this fragment.
                    MapiRequestDispatcher.send(activity, request, new TripPayCallback(activity));
                }
                break;
            // Only reachable when isShowPhone made the icon visible.
            case R.id.driver_phone:
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity)
                    ((TCarTripDetailActivity) getActivity()).callDriver();
                break;
        }
    }
}

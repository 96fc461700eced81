/*
 * Shows a trip that is waiting for payment, with the driver and vehicle card, price, coupon, tips
 * and a pay button. onCreateView reads the OrderDetailEntry from the arguments, inflates the
 * layout and caches the views. onViewCreated first builds or hides the driver card from
 * driverInfo, then fills the price area, then sets the pay button from payMode. The driver avatar
 * starts as a built-in placeholder and is handed to the image loader when an icon URL exists.
 * onClick opens the fee breakdown or reports the payment and calls requestPay on a hosting
 * TripDetailActivity.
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

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.ServiceLocator;
import unnamed.SdkProviders;
import unnamed.SpanUtils;
import unnamed.TobePaidAvatarCallback;

/**
 * 待支付
 */
public class TobePaidTripFragment extends BaseFragment implements View.OnClickListener {
    private View view;

    private RelativeLayout headerLayout;

    private TextView payStateText;

    private TextView priceText;

    private TextView couponText;

    private TextView payButton;

    private TextView tipsText;

    private RelativeLayout detailLayout;

    private ImageView actionIcon;

    /**
     * Shared by onViewCreated and onClick. When it is null, the view shows no order data and pay
     * taps do nothing.
     */
    private OrderDetailEntry orderDetail;

    public static final TobePaidTripFragment newInstance(Bundle bundle) {
        TobePaidTripFragment tobePaidTripFragment = new TobePaidTripFragment();
        tobePaidTripFragment.setArguments(bundle);
        return tobePaidTripFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderDetail = (OrderDetailEntry) bundle.getSerializable("orderDetailEntry");
        }
        // Inflated with no parent. this.view keeps the root so onViewCreated can find the driver
        // views through it.
        view = inflater.inflate(R.layout.fragment_trip_tobe_pay, null);

        payStateText = (TextView) view.findViewById(R.id.trip_fragment_pay_status_text);
        priceText = (TextView) view.findViewById(R.id.trip_fragment_order_price_text);
        couponText = (TextView) view.findViewById(R.id.trip_fragment_coupon);
        tipsText = (TextView) view.findViewById(R.id.trip_fragment_tips);
        detailLayout = (RelativeLayout) view.findViewById(R.id.trip_fragment_cancel_fee_detial);
        detailLayout.setOnClickListener(this);

        actionIcon = (ImageView) view.findViewById(R.id.trip_fragment_action_icon);
        actionIcon.setOnClickListener(this);

        headerLayout = (RelativeLayout) view.findViewById(R.id.header_layout);
        // Setting even a null listener makes the header clickable, so taps do not pass through it.
        headerLayout.setOnClickListener(null);

        payButton = (TextView) view.findViewById(R.id.trip_fragment_pay_button);
        // The pay button, fee row and icon all use this fragment as listener, and onClick tells
        // them apart by id.
        payButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (orderDetail != null) {
            // When isHaveDriverInfo is false the whole driver row is removed. When it is true,
            // driverInfo is read with no null check, so it must be present.
            if (!orderDetail.isHaveDriverInfo) {
                // 没有司机信息
                RelativeLayout driver_rl = (RelativeLayout) this.view.findViewById(R.id.trip_fragment_driver_info_rl);
                driver_rl.setVisibility(View.GONE);
            } else {
                // 司机头像
                CircleImageView avatarImage = (CircleImageView) this.view.findViewById(R.id.trip_fragment_avatar_img);
                // 司机名称
                TextView nameText = (TextView) this.view.findViewById(R.id.trip_fragment_driver_name_text);
                // 收藏司机标识
                TextView collectText = (TextView) this.view.findViewById(R.id.trip_fragment_collect_text);
                // 评分
                TextView ratingText = (TextView) this.view.findViewById(R.id.trip_fragment_driver_rating_text);
                // 评分标签
                ImageView ratingImage = (ImageView) this.view.findViewById(R.id.trip_fragment_driver_rating_image);
                // 车牌号
                TextView vehicleNoText = (TextView) this.view.findViewById(R.id.trip_fragment_driver_vehicle_no_text);
                // 车辆型号
                TextView brandText = (TextView) this.view.findViewById(R.id.trip_fragment_brand_text);
                // 车辆标签
                TextView vehicleLabelText = (TextView) this.view.findViewById(R.id.trip_fragment_driver_vehicle_label_text);

                // 司机名称
                if (!TextUtils.isEmpty(orderDetail.driverInfo.dirverName)) {
                    // A blank name leaves whatever text the layout supplies.
                    nameText.setText(orderDetail.driverInfo.dirverName);
                }

                // Visibility is set in both branches, so the badge follows isCollect whatever the
                // layout default is.
                if (orderDetail.driverInfo.isCollect) {
                    collectText.setVisibility(View.VISIBLE);
                } else {
                    collectText.setVisibility(View.GONE);
                }

                // 车牌号
                vehicleNoText.setText(orderDetail.driverInfo.vehicleNo);

                // 品牌型号/颜色
                if (!TextUtils.isEmpty(orderDetail.driverInfo.carColor)) {
                    // With a color, brand and color are joined by a slash, so brand "Sedan" and
                    // color "Black" give "Sedan/Black". Without a color, only the brand is shown.
                    brandText.setText(orderDetail.driverInfo.brand + "/" + orderDetail.driverInfo.carColor);
                } else {
                    brandText.setText(orderDetail.driverInfo.brand);
                }

                // 司机评分
                if (!TextUtils.isEmpty(orderDetail.driverInfo.driverLabel)) {
                    // A non-empty driver label takes the place of the numeric rating in the same
                    // text view.
                    ratingText.setText(orderDetail.driverInfo.driverLabel);
                } else {
                    // The rating is shown as the number's default string form.
                    ratingText.setText(orderDetail.driverInfo.rating + "");
                }

                // 司机类型
                if (orderDetail.driverInfo.driverType == 0) {
                    // driverType 0 gets the yellow icon, text color and avatar. Every other value
                    // falls to the green styling below.
                    ratingImage.setImageResource(R.drawable.icon_v3_item_yellow_driver);
                    ratingText.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));
                    vehicleLabelText.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));

                    // 车辆标签
                    if (!TextUtils.isEmpty(orderDetail.driverInfo.vechileLabel)) {
                        // For type 0, the driver's own vehicle label is used when present, and
                        // otherwise the selected-label string resource.
                        vehicleLabelText.setText(orderDetail.driverInfo.vechileLabel);
                    } else {
                        vehicleLabelText.setText(getResources().getString(R.string.trip_driver_vehicle_label_selected));
                    }

                    // This placeholder stays in place unless the image load below replaces it.
                    avatarImage.setImageResource(R.drawable.icon_v3_item_yellow_driver_header);
                } else {
                    ratingImage.setImageResource(R.drawable.icon_v3_item_green_driver);
                    ratingText.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                    vehicleLabelText.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                    // For non-zero types the unselected string is always shown, and vechileLabel
                    // is not read.
                    vehicleLabelText.setText(getResources().getString(R.string.trip_driver_vehicle_label_unselected));
                    avatarImage.setImageResource(R.drawable.icon_v3_item_green_driver_header);
                }

                // 头像
                if (!TextUtils.isEmpty(orderDetail.driverInfo.driverIcon)) {
                    // The loader is called only for a non-empty icon URL. TobePaidAvatarCallback
                    // is given this fragment and the avatar view to handle the result.
                    SdkProviders.getImageLoader().loadBitmap(orderDetail.driverInfo.driverIcon, new TobePaidAvatarCallback(this, avatarImage));
                }
            }
            // Runs whether or not driver info was shown, so the price area is filled in both
            // cases.
            if (orderDetail != null) {
                payStateText.setText(orderDetail.payStateDesc);// 支付状态描述

                priceText.setText(orderDetail.price + "");
                if (!TextUtils.isEmpty(orderDetail.cashCouponDesc)) {
                    couponText.setVisibility(View.VISIBLE);
                    String coupon = SpanUtils.toHtml(orderDetail.cashCouponDesc);
                    couponText.setText(Html.fromHtml(coupon));
                }
                // This is checked after the coupon is made visible, so payMode 2 or 3 always ends
                // with the coupon line hidden.
                if (orderDetail.payMode == 3 || orderDetail.payMode == 2) {
                    couponText.setVisibility(View.GONE);
                }
                // The tips line appears only for a non-empty tips string; otherwise it keeps its
                // layout visibility.
                if (!TextUtils.isEmpty(orderDetail.tips)) {
                    tipsText.setVisibility(View.VISIBLE);
                    tipsText.setText(orderDetail.tips);
                }
            }

            // 其他支付模式不改变支付按钮
            if (orderDetail.payMode == 2) {// 隐藏手动支付按钮
                // payMode 2 hides the button and 3 shows it. Mode 4 depends on isPayer, so 4 with
                // isPayer false hides it.
                payButton.setVisibility(View.GONE);
            } else if (orderDetail.payMode == 3) {
                payButton.setVisibility(View.VISIBLE);
            } else if (orderDetail.payMode == 4) {
                if (!orderDetail.isPayer) {// 支付方不是自己
                    payButton.setVisibility(View.GONE);
                } else {
                    payButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Taps are acted on only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            if (v.getId() == R.id.trip_fragment_cancel_fee_detial || v.getId() == R.id.trip_fragment_action_icon) {
                // This is the same event name the cancelled-with-fee screen sends for its fee
                // breakdown tap.
                ServiceLocator.getAnalyticsTracker().onEvent(TobePaidTripFragment.this.getActivity(), "XCDZF_jgxq");
                if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                    ((TripDetailActivity) getActivity()).openTripFeeDetail(true);
                }
            } else if (v.getId() == R.id.trip_fragment_pay_button) {
                if (getActivity() != null && getActivity() instanceof TripDetailActivity && orderDetail != null) {
                    // The currency is fixed at "CNY", and PilotApp.getAccount() must return an
                    // account here before requestPay runs.
                    TalkingDataAppCpa.onPay(PilotApp.getAccount().id, orderDetail.orderId, orderDetail.price, "CNY");
                    ((TripDetailActivity) getActivity()).requestPay(orderDetail.orderId);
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

/*
 * Shows the detail screen for a finished, rated trip from a TCarOrderDetailEntry passed in the
 * fragment arguments under "orderDetailEntry". onCreateView inflates the layout, caches its views
 * and hides the pay, score, divider, tip and bottom sections. onViewCreated then fills the driver,
 * payment, share and rating sections and reveals them, but only when an entry was supplied. With
 * no entry, those sections stay as onCreateView left them. Taps on the fee row, back image, action
 * button and driver phone are forwarded to the host TCarTripDetailActivity.
 */
package com.ixratia.tcar.trip.fragment;

import android.os.Bundle;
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
import com.ixratia.tcar.trip.model.TCarOrderDetailEntry;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.SpanUtils;

public class TCarAppraisedTripFragment extends BaseFragment implements View.OnClickListener {
    private TextView noScoreText;
    private ImageView star1;
    private ImageView star2;
    private ImageView star3;
    private ImageView star4;
    private ImageView star5;
    /**
     * Set from the arguments in onCreateView. When it is null, onViewCreated binds nothing and the
     * hidden sections stay hidden.
     */
    private TCarOrderDetailEntry orderDetailEntry;
    private TextView couponView;
    private TextView dueMoneyDescView;
    private TextView payableMoneyDescView;
    private TextView payAmountView;
    private RelativeLayout payInfoLayout;
    /**
     * Root view kept from onCreateView; onViewCreated finds the driver views through this field
     * rather than through its parameter.
     */
    private View view;
    private RelativeLayout actionLayout;
    private RelativeLayout detailClickLayout;
    private ImageView backImage;
    private RelativeLayout scoreLayout;
    private RelativeLayout driverLabelLayout;
    private View dividerView;
    private TextView tipText;
    private LinearLayout driverInfoLayout;
    private RelativeLayout titleLayout;
    private TextView driverLabelView1;
    private TextView driverLabelView2;
    private TextView driverLabelView3;
    private LinearLayout bottomLayout;
    private RelativeLayout shareButtonLayout;

    /**
     * The bundle should hold a serializable TCarOrderDetailEntry under "orderDetailEntry", which
     * is the key onCreateView reads.
     */
    public static final TCarAppraisedTripFragment newInstance(Bundle bundle) {
        TCarAppraisedTripFragment tCarAppraisedTripDetailFragment = new TCarAppraisedTripFragment();
        tCarAppraisedTripDetailFragment.setArguments(bundle);
        return tCarAppraisedTripDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null when the key is absent, which leaves orderDetailEntry
            // null.
            orderDetailEntry = (TCarOrderDetailEntry) bundle.getSerializable("orderDetailEntry");
        }
        // Inflated with a null parent, so layout params on the layout's root are not resolved
        // against the container.
        view = inflater.inflate(R.layout.tcar_detail_appraised_layout, null);
        payInfoLayout = (RelativeLayout) view.findViewById(R.id.rl_pay_info);
        // Hidden until onViewCreated confirms that an entry exists.
        payInfoLayout.setVisibility(View.GONE);
        payableMoneyDescView = (TextView) view.findViewById(R.id.payment_money_name_text);
        payAmountView = (TextView) view.findViewById(R.id.payment_total_text);
        detailClickLayout = (RelativeLayout) view.findViewById(R.id.rl_pay_info_0);
        detailClickLayout.setOnClickListener(this);
        backImage = (ImageView) view.findViewById(R.id.back);
        backImage.setOnClickListener(this);
        scoreLayout = (RelativeLayout) view.findViewById(R.id.rl_score_info);
        // The score block starts hidden; onViewCreated shows either it or the no-score text,
        // depending on orderScore.
        scoreLayout.setVisibility(View.GONE);
        noScoreText = (TextView) view.findViewById(R.id.no_score_text);
        star1 = (ImageView) view.findViewById(R.id.star1);
        star2 = (ImageView) view.findViewById(R.id.star2);
        star3 = (ImageView) view.findViewById(R.id.star3);
        star4 = (ImageView) view.findViewById(R.id.star4);
        star5 = (ImageView) view.findViewById(R.id.star5);
        driverLabelLayout = (RelativeLayout) view.findViewById(R.id.driver_label_layout);
        dividerView = view.findViewById(R.id.divider);
        dividerView.setVisibility(View.GONE);
        tipText = (TextView) view.findViewById(R.id.tips_text);
        tipText.setVisibility(View.GONE);
        driverInfoLayout = (LinearLayout) view.findViewById(R.id.rl_driver_info);
        titleLayout = (RelativeLayout) view.findViewById(R.id.title);
        // Passing a null listener still marks the title clickable in the platform View, so taps on
        // it are consumed and do nothing.
        titleLayout.setOnClickListener(null);
        driverLabelView1 = (TextView) view.findViewById(R.id.driver_label_view_1);
        driverLabelView2 = (TextView) view.findViewById(R.id.driver_label_view_2);
        driverLabelView3 = (TextView) view.findViewById(R.id.driver_label_view_3);
        couponView = (TextView) view.findViewById(R.id.tv_coupon);
        dueMoneyDescView = (TextView) view.findViewById(R.id.payment_left_text);
        actionLayout = (RelativeLayout) view.findViewById(R.id.action_button);
        actionLayout.setOnClickListener(this);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        bottomLayout.setVisibility(View.GONE);
        shareButtonLayout = (RelativeLayout) view.findViewById(R.id.share_layout);
        driverInfoLayout = (LinearLayout) view.findViewById(R.id.rl_driver_info);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything below reads driverInfos without a null check, so a non-null entry must also
        // carry driverInfos.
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
            // isShowPhone controls whether the call-driver icon can be tapped at all.
            if (orderDetailEntry.isShowPhone) {
                phone.setVisibility(View.VISIBLE);
            } else {
                phone.setVisibility(View.GONE);
            }

            bindPayInfo();
            bindPayInfo();
            // Revealed only here, after the amounts have been bound.
            payInfoLayout.setVisibility(View.VISIBLE);
            driverInfoLayout.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the share button's space in the bottom bar, so the
            // other bottom views do not shift.
            if (orderDetailEntry.isShowShare) {
                shareButtonLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            } else {
                shareButtonLayout.setVisibility(View.INVISIBLE);
            }
            if (orderDetailEntry != null) {
                //订单评分
                if (orderDetailEntry.orderScore > 0) {
                    // The cases fall through on purpose: a score of 3 enters at case 3 and fills
                    // star3, star2 and star1. A score above 5 matches no case, so no star changes,
                    // but the score block is still shown.
                    switch (orderDetailEntry.orderScore) {
                        case 5:
                            star5.setBackgroundResource(R.mipmap.tcar_star);
                        case 4:
                            star4.setBackgroundResource(R.mipmap.tcar_star);
                        case 3:
                            star3.setBackgroundResource(R.mipmap.tcar_star);
                        case 2:
                            star2.setBackgroundResource(R.mipmap.tcar_star);
                        case 1:
                            star1.setBackgroundResource(R.mipmap.tcar_star);
                    }
                    noScoreText.setVisibility(View.GONE);
                    scoreLayout.setVisibility(View.VISIBLE);
                    // tag
                    if (orderDetailEntry != null) {
                        // Labels are only bound for rated orders. With an empty list the label row
                        // goes INVISIBLE and keeps its height.
                        if (orderDetailEntry.driverInfos.orderDriverLabelName.size() == 0) {
                            driverLabelLayout.setVisibility(View.INVISIBLE);
                        }
                        // With one label, only the first view is filled and the other two
                        // collapse.
                        if (orderDetailEntry.driverInfos.orderDriverLabelName.size() == 1) {
                            driverLabelView1.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(0));
                            driverLabelView2.setVisibility(View.GONE);
                            driverLabelView3.setVisibility(View.GONE);
                        }
                        if (orderDetailEntry.driverInfos.orderDriverLabelName.size() == 2) {
                            driverLabelView1.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(0));
                            driverLabelView2.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(1));
                            driverLabelView3.setVisibility(View.GONE);
                        }
                        // With more than three labels, only the first three are shown and the rest
                        // are ignored.
                        if (orderDetailEntry.driverInfos.orderDriverLabelName.size() >= 3) {
                            driverLabelView1.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(0));
                            driverLabelView2.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(1));
                            driverLabelView3.setText(orderDetailEntry.driverInfos.orderDriverLabelName.get(2));
                        }
                    }
                } else {
                    noScoreText.setVisibility(View.VISIBLE);
                    scoreLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fills the amount area. A payType of "1" shows dueMoney; any other value shows
     * payableMoneyUnSingle. payType must be non-null because equals is called on it.
     */
    private void bindPayInfo() {
        if (null != orderDetailEntry) {
            payableMoneyDescView.setText(orderDetailEntry.payableMoneyDesc);
            if (orderDetailEntry.payType.equals("1")) {
                payAmountView.setText(orderDetailEntry.dueMoney + "");
            } else {
                payAmountView.setText(orderDetailEntry.payableMoneyUnSingle + "");
            }
            // The coupon and balance lines are only made visible when their text is non-empty.
            // Otherwise they keep the visibility set in the layout. Their text goes through
            // SpanUtils.toHtmlText and then Html.fromHtml, so it is shown as styled spans.
            if (!TextUtils.isEmpty(orderDetailEntry.couponDeductionDesc)) {
                couponView.setVisibility(View.VISIBLE);
                couponView.setText(Html.fromHtml(SpanUtils.toHtmlText(orderDetailEntry.couponDeductionDesc)));
            }
            if (!TextUtils.isEmpty(orderDetailEntry.dueMoneyDesc)) {
                dueMoneyDescView.setVisibility(View.VISIBLE);
                dueMoneyDescView.setText(Html.fromHtml(SpanUtils.toHtmlText(orderDetailEntry.dueMoneyDesc)));
            }
        }
    }

    /**
     * Returning false leaves touch events unconsumed, so they reach the normal click handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) return;
        switch (v.getId()) {
            case R.id.back:
            // The back image and the fee row share this branch, and both open the fee detail on
            // the host. Nothing happens unless the host is a TCarTripDetailActivity.
            case R.id.rl_pay_info_0:
                // 费用详情
                if (getActivity() instanceof TCarTripDetailActivity)
                    ((TCarTripDetailActivity) getActivity()).openFeeDetail();
                break;
            // The action button asks the host activity for the share reward.
            case R.id.action_button:
                if (getActivity() != null & getActivity() instanceof TCarTripDetailActivity)
                    ((TCarTripDetailActivity) getActivity()).requestShareReward();
                break;
            // Only reachable when isShowPhone made the icon visible.
            case R.id.driver_phone:
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity)
                    ((TCarTripDetailActivity) getActivity()).callDriver();
                break;
        }
    }
}

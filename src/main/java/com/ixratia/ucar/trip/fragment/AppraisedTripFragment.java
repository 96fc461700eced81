/*
 * Shows a finished, rated trip inside the trip detail screen: the fare and payment state, the
 * driver and car, an optional coupon line, a share entry and the star score with up to three
 * driver labels. onCreateView reads an OrderDetailEntry from the arguments, inflates the layout
 * and caches its views in fields. onViewCreated then fills those views from that entry and asks
 * the host TripDetailActivity whether the trip was self-paid, which decides the share block and
 * score section. onClick reports fare-detail and share taps to the host activity and always runs
 * both click aspects afterwards.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppUtils;
import unnamed.AppraisedAvatarCallback;
import unnamed.ClickTrackAspect;
import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.PromotionManager;
import unnamed.SdkProviders;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

/**
 * Fragment for an appraised trip; it must be hosted by a TripDetailActivity because onViewCreated
 * casts getActivity() to it without checking.
 */
public class AppraisedTripFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static join point for onCreateView, built once in the static block and passed to
     * ClickTraceAspect on every call.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    /**
     * Static join point for onClick, shared by the trace and track aspects in its finally blocks.
     */
    private static final JoinPoint.StaticPart ajc$tjp_1;
    private TextView payStateText;
    private TextView priceText;
    private ImageView arrowIcon;
    private RelativeLayout fareDetailLayout;
    private RelativeLayout scoreLayout;
    private View divider;
    private LinearLayout bottomContainer;
    private TextView cashCouponText;
    private RelativeLayout shareLayout;
    private LinearLayout priceLayout;
    private View view;
    private TextView bottomTip;
    private RelativeLayout contentLayout;
    private RelativeLayout shareContainer;
    private RelativeLayout headerLayout;
    /**
     * Set in onCreateView from the "orderDetailEntry" argument; when it stays null, onViewCreated
     * returns early and the views keep their layout defaults.
     */
    private OrderDetailEntry orderDetail;
    private TextView scoreHintText;
    private ImageView firstStar;
    private ImageView secondStar;
    private ImageView thirdStar;
    private ImageView fourthStar;
    private ImageView fifthStar;
    private RelativeLayout labelLayout;
    private TextView firstLabel;
    private TextView secondLabel;
    private TextView thirdLabel;

    // join points used by the tracing aspects for onCreateView and onClick
    static {
        Factory factory = new Factory("AppraisedTripFragment.java", AppraisedTripFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.trip.fragment.AppraisedTripFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 96);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.trip.fragment.AppraisedTripFragment", "android.view.View", "v",
                        "", "void"), 375);
    }

    /**
     * The args bundle should carry a Serializable OrderDetailEntry under "orderDetailEntry", which
     * onCreateView reads back.
     */
    public static final AppraisedTripFragment newInstance(Bundle args) {
        AppraisedTripFragment fragment = new AppraisedTripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds a join point from ajc$tjp_0 with the three arguments and hands it to
        // ClickTraceAspect before any view work runs.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.trace(joinPoint);

        // Only reads the entry here; all filling of views waits for onViewCreated, after the
        // fields below are assigned.
        Bundle arguments = getArguments();
        if (arguments != null)
            orderDetail = (OrderDetailEntry) arguments.getSerializable("orderDetailEntry");

        // Inflated with no parent, so the root of ucar_trip_appraised_trip_info is not attached to
        // container here.
        view = inflater.inflate(R.layout.ucar_trip_appraised_trip_info, null);
        contentLayout = (RelativeLayout) view.findViewById(R.id.content_layout);
        payStateText = (TextView) view.findViewById(R.id.tv_trip_state_name_pay);
        priceText = (TextView) view.findViewById(R.id.tv_trip_price_content_pay_done);
        fareDetailLayout = (RelativeLayout) view.findViewById(R.id.rl_trip_fare_detail_pay);
        // The fare row and its arrow icon both route to onClick, which treats the two ids the same
        // way.
        fareDetailLayout.setOnClickListener(this);
        arrowIcon = (ImageView) view.findViewById(R.id.icon_price_detail);
        arrowIcon.setOnClickListener(this);
        scoreLayout = (RelativeLayout) view.findViewById(R.id.rl_score_appraised);
        // The score section starts hidden and is shown only by onViewCreated once the trip has a
        // positive orderScore.
        scoreLayout.setVisibility(View.GONE);
        scoreHintText = (TextView) view.findViewById(R.id.tv_score_hint_appraised);
        firstStar = (ImageView) view.findViewById(R.id.img_star1);
        secondStar = (ImageView) view.findViewById(R.id.img_star2);
        thirdStar = (ImageView) view.findViewById(R.id.img_star3);
        fourthStar = (ImageView) view.findViewById(R.id.img_star4);
        fifthStar = (ImageView) view.findViewById(R.id.img_star5);
        labelLayout = (RelativeLayout) view.findViewById(R.id.rl_label_bottom);
        divider = view.findViewById(R.id.first_divider);
        // The divider and its tip start hidden; nothing later in this class shows them again.
        divider.setVisibility(View.GONE);
        bottomContainer = (LinearLayout) view.findViewById(R.id.ll_bottom_container);
        priceLayout = (LinearLayout) view.findViewById(R.id.ll_trip_price_pay);
        firstLabel = (TextView) view.findViewById(R.id.first_label);
        secondLabel = (TextView) view.findViewById(R.id.second_label);
        thirdLabel = (TextView) view.findViewById(R.id.third_label);
        cashCouponText = (TextView) view.findViewById(R.id.tv_coupon_trip_content_pay_done);
        bottomTip = (TextView) view.findViewById(R.id.first_divider_tip);
        bottomTip.setVisibility(View.GONE);
        shareLayout = (RelativeLayout) view.findViewById(R.id.share_layout);
        shareLayout.setOnClickListener(this);
        headerLayout = (RelativeLayout) view.findViewById(R.id.title_container);
        // Passing a null listener still makes the header clickable, so taps on it are absorbed
        // instead of reaching views behind it.
        headerLayout.setOnClickListener(null);
        shareContainer = (RelativeLayout) view.findViewById(R.id.share_container);
        return view;
    }


    /**
     * Works on the field view from onCreateView, not the parameter, and relies on orderDetail
     * already being read there.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (null == orderDetail) return;

        // Without driver info the whole driver block is hidden; otherwise every driverInfo field
        // below is read, so driverInfo must be non-null.
        if (!orderDetail.isHaveDriverInfo) {
            RelativeLayout driverLayout = (RelativeLayout) this.view.findViewById(R.id.trip_driver_info);
            driverLayout.setVisibility(View.GONE);
        } else {
            CircleImageView driverHeadIcon = (CircleImageView) this.view.findViewById(R.id.riv_trip_driver_icon);
            TextView driverNameText = (TextView) this.view.findViewById(R.id.tv_trip_dependency_handle_driver_name);
            TextView tvDriverCollect = (TextView) this.view.findViewById(R.id.tv_trip_dependency_handle_driver_collect);
            TextView driverScoreText = (TextView) this.view.findViewById(R.id.tv_trip_dependency_handle_driver_score);
            ImageView driverSexIcon = (ImageView) this.view.findViewById(R.id.img_driver_sex);
            TextView carNumberText = (TextView) this.view.findViewById(R.id.tv_trip_dependency_handle_car_number);
            TextView tvCarInfo = (TextView) this.view.findViewById(R.id.tvCarInfo);
            TextView vehicleLabelTxv = (TextView) this.view.findViewById(R.id.tv_trip_dependency_handle_car_tag);
            if (!TextUtils.isEmpty(orderDetail.driverInfo.dirverName)) {
                driverNameText.setText(orderDetail.driverInfo.dirverName);
            }

            if (orderDetail.driverInfo.isCollect) {
                tvDriverCollect.setVisibility(View.VISIBLE);
            } else {
                tvDriverCollect.setVisibility(View.GONE);
            }

            carNumberText.setText(orderDetail.driverInfo.vehicleNo);

            if (!TextUtils.isEmpty(orderDetail.driverInfo.carColor)) {
                // Brand and colour are joined with a slash, for example "brand" and "white" give
                // "brand/white"; with no colour only the brand is shown.
                tvCarInfo.setText(orderDetail.driverInfo.brand + "/" + orderDetail.driverInfo.carColor);
            } else {
                tvCarInfo.setText(orderDetail.driverInfo.brand);
            }


            if (!TextUtils.isEmpty(orderDetail.driverInfo.driverLabel)) {
                driverScoreText.setText(orderDetail.driverInfo.driverLabel);
            } else {
                // With no driver label the numeric rating is shown instead, turned into text by
                // string concatenation.
                driverScoreText.setText("" + orderDetail.driverInfo.rating);
            }
            // driverType 0 gets the female icon, the gold colour, the vehicleLabel text (or a
            // default string) and the private placeholder avatar; every other value gets the male
            // icon, green colour and the operation tag.
            if (orderDetail.driverInfo.driverType == 0) {
                driverSexIcon.setImageResource(R.drawable.ic_card_driver_female);
                driverScoreText.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));
                vehicleLabelTxv.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));
                if (!TextUtils.isEmpty(orderDetail.driverInfo.vechileLabel)) {
                    vehicleLabelTxv.setText(orderDetail.driverInfo.vechileLabel);
                } else {
                    vehicleLabelTxv.setText(getResources().getString(R.string.trip_private_vechile_tag));
                }
                driverHeadIcon.setImageResource(R.drawable.ucar_card_driver_pic_placeholder_private);
            } else {
                driverSexIcon.setImageResource(R.drawable.ic_card_driver_man);
                driverScoreText.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                vehicleLabelTxv.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                vehicleLabelTxv.setText(getResources().getString(R.string.trip_operation_vechile_tag));
                driverHeadIcon.setImageResource(R.drawable.ucar_card_driver_pic_placeholder);
            }

            // The placeholder avatar is set above first, so the icon has an image even when
            // driverIcon is empty and no load is started.
            if (!TextUtils.isEmpty(orderDetail.driverInfo.driverIcon)) {
                SdkProviders.getImageLoader().loadBitmap(orderDetail.driverInfo.driverIcon, new AppraisedAvatarCallback(this, driverHeadIcon));
            }
        }
        // For payMode 2 or 3 the coupon line is hidden, but it keeps its space because INVISIBLE
        // is used rather than GONE.
        if (orderDetail.payMode == 3 || orderDetail.payMode == 2) {
            // 券、抵金的显示规则
            cashCouponText.setVisibility(View.INVISIBLE);
        }
        payStateText.setText(orderDetail.payStateDesc);
        priceText.setText(orderDetail.price + "");
        // Runs after the payMode check, so a non-empty cashCouponDesc makes the coupon line
        // visible again whatever the payMode was.
        if (!TextUtils.isEmpty(orderDetail.cashCouponDesc)) {
            cashCouponText.setVisibility(View.VISIBLE);
            cashCouponText.setText(Html.fromHtml(SpanUtils.formatHtml(orderDetail.cashCouponDesc)));
        }
        TextView shareRewardTV = (TextView) this.view.findViewById(R.id.share_amount);
        // The share amount text is replaced only when promotion 20 has at least one item with
        // non-empty content; otherwise the layout's own text stays.
        PromotionDto itemShareReward = PromotionManager.getInstance().getPromotion(20);
        if (itemShareReward != null && itemShareReward.getItemReList() != null && itemShareReward.getItemReList().size() > 0 && !TextUtils.isEmpty(itemShareReward.getItemReList().get(0).getContent())) {
            shareRewardTV.setText(itemShareReward.getItemReList().get(0).getContent());
        }
        contentLayout.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        // Self-paid trips drop the share block, then move the price row down by px48dp and set the
        // price text size in pixels from px17dp.
        if (((TripDetailActivity) getActivity()).isSelfPaid()) {
            shareContainer.setVisibility(View.GONE);
            LinearLayout.LayoutParams priceLayoutParams = (LinearLayout.LayoutParams) priceLayout.getLayoutParams();
            priceLayoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.px48dp), 0, 0);
            priceLayout.setLayoutParams(priceLayoutParams);
            priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px17dp));
        } else {
            // 显示分享
            if (orderDetail.isShowShare) {
                shareContainer.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.VISIBLE);
            } else {
                shareContainer.setVisibility(View.GONE);
            }
        }
        // Second self-paid check ends the method here, so self-paid trips never reach the score
        // section.
        if (((TripDetailActivity) getActivity()).isSelfPaid()) {
            scoreHintText.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.GONE);
            return;
        }
        if (orderDetail != null) {
            // Status 5300 shows the score hint instead of the score; any other status with
            // orderScore 0 or below leaves the score section hidden as onCreateView set it.
            if (orderDetail.status != 5300) {
                if (orderDetail.orderScore > 0) {
                    // 设置星级
                    switch (orderDetail.orderScore) {
                        // Cases fall through on purpose: a score of 3 enters at case 3 and fills
                        // the third, second and first stars. Scores above 5 hit default and fill
                        // none.
                        case 5:
                            fifthStar.setBackgroundResource(R.drawable.star_appraise_selected_in);
                        case 4:
                            fourthStar.setBackgroundResource(R.drawable.star_appraise_selected_in);
                        case 3:
                            thirdStar.setBackgroundResource(R.drawable.star_appraise_selected_in);
                        case 2:
                            secondStar.setBackgroundResource(R.drawable.star_appraise_selected_in);
                        case 1:
                            firstStar.setBackgroundResource(R.drawable.star_appraise_selected_in);
                        default:
                            break;

                    }
                    // The score section is shown only in this branch, and only for scores above
                    // zero.
                    scoreHintText.setVisibility(View.GONE);
                    scoreLayout.setVisibility(View.VISIBLE);
                    if (null != orderDetail) {
                        // An empty label list makes the label row INVISIBLE, so it keeps its
                        // height; one or two labels hide the unused label views.
                        if (orderDetail.orderDriverLabel.size() == 0) {
                            labelLayout.setVisibility(View.INVISIBLE);
                        }
                        if (orderDetail.orderDriverLabel.size() == 1) {
                            firstLabel.setText(orderDetail.orderDriverLabel.get(0));
                            secondLabel.setVisibility(View.GONE);
                            thirdLabel.setVisibility(View.GONE);
                        }
                        if (orderDetail.orderDriverLabel.size() == 2) {
                            firstLabel.setText(orderDetail.orderDriverLabel.get(0));
                            secondLabel.setText(orderDetail.orderDriverLabel.get(1));
                            thirdLabel.setVisibility(View.GONE);
                        }
                        // With three or more labels only the first three are shown; further
                        // entries are ignored.
                        if (orderDetail.orderDriverLabel.size() >= 3) {
                            firstLabel.setText(orderDetail.orderDriverLabel.get(0));
                            secondLabel.setText(orderDetail.orderDriverLabel.get(1));
                            thirdLabel.setText(orderDetail.orderDriverLabel.get(2));
                        }
                    }


                }
            } else {
                scoreHintText.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Tracing and tracking run in nested finally blocks, so both run even when the handler returns
     * early or throws: traceClick first, then trackClick.
     */
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
        try {
            try {
                if (AppUtils.isAppForeground()) return;
                // The fare row and its arrow icon are treated alike: an analytics event is sent
                // and the host opens the fee detail with false.
                if (v.getId() == R.id.rl_trip_fare_detail_pay || v.getId() == R.id.icon_price_detail) {
                    ServiceLocator.getAnalyticsTracker().onEvent(getActivity(), "XCXQ_fymx");
                    // The host is checked before the cast, so a detached fragment or a different
                    // activity skips the call.
                    if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                        ((TripDetailActivity) getActivity()).openTripFeeDetail(false);
                    }
                } else if (v.getId() == R.id.share_layout) {
                    if (getActivity() != null & getActivity() instanceof TripDetailActivity) {
                        ((TripDetailActivity) getActivity()).requestShareRewardDetail();
                    }
                }
            } finally {
                ClickTraceAspect.aspectOf().traceClick(joinPoint);
            }
        } finally {
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.trackClick(joinPoint);
        }
    }

    /**
     * Returns false for every view and event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


}

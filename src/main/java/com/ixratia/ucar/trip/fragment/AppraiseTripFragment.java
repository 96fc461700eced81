/*
 * Shows a finished trip's driver and payment details and lets the passenger rate the driver with a
 * score, labels and a written remark, then sends an AppraiseDriverRequest. onCreateView binds the
 * views and listeners. onViewCreated fills the driver panel, gives the order to the presenter, and
 * for status 5100 opens either the rated view (showEmpty) or a fresh rating form (showRatingForm).
 * Rating, label and text callbacks come back through the OrderDetailView methods: showPrice stores
 * the score, showSeatCount enables submit, and hideLoading reveals the label and remark section.
 * Several methods cast the host to TripDetailActivity without a check, so the fragment must be
 * hosted there.
 */
package com.ixratia.ucar.trip.fragment;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.appraisedriver.AppraiseDriverRequest;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.ixratia.ucar.trip.widget.AppraiseLabelView;
import com.ixratia.ucar.trip.widget.SzRatingBigBar;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitationRequest;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.cache.promotion.dto.PromotionContentDto;
import com.lorvalix.base.cache.promotion.dto.PromotionDto;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;

import unnamed.AppraiseAvatarCallback;
import unnamed.UCarAppraiseDriverCallback;
import unnamed.UCarAppraiseLabelListener;
import unnamed.UCarAppraiseRatingListener;
import unnamed.UCarAppraiseTextWatcher;
import unnamed.AppraiseTouchListener;
import unnamed.AppUtils;
import unnamed.MapiRequestDispatcher;
import unnamed.MeetingCarInvitationCallback;
import unnamed.OrderDetailPresenter;
import unnamed.OrderDetailView;
import unnamed.PromotionManager;
import unnamed.SdkProviders;
import unnamed.SeatSelector;
import unnamed.ServiceLocator;
import unnamed.SpanUtils;

/**
 * 评价行程
 */
public class AppraiseTripFragment<P extends OrderDetailPresenter> extends BaseFragment implements View.OnClickListener,
        OrderDetailView<OrderDetailPresenter> {

    /**
     * Read from the "orderDetailEntry" argument and null without arguments. showEmpty,
     * bindOrderInfo and the submit click dereference it unguarded, so they assume it was supplied.
     */
    private OrderDetailEntry orderEntry;

    private RelativeLayout appraisedLayout;//已评价总布局
    private RelativeLayout unappraisedLayout;//未评价总布局
    private View view;

    private TextView payStateText;//支付状态
    private TextView priceText; // 费用
    private TextView couponText; // 现金券
    private View shareDivider; // 分享按钮上的横线
    private RelativeLayout shareLayout; // 分享按钮布局
    private LinearLayout payInfoLayout; // 支付相关布局

    private RelativeLayout feeDetailLayout; // 费用布局
    private ImageView feeDetailIcon; // 费用详情图标

    private OrderDetailPresenter presenter;
    private TextView submitButton;
    private EditText remarkEdit;
    private TextView scoreText;
    private AppraiseLabelView labelView;
    private TextView resetButton;
    private RelativeLayout actionLayout;
    private TextView showResultButton;
    private RelativeLayout labelLayout;
    private SzRatingBigBar ratingBar;
    private TextView addLabelButton;
    /**
     * One listener instance shared by the first label view and every replacement built in onClick,
     * so selections from any of them reach the same handler.
     */
    private AppraiseLabelView.TagSelectListener labelListener = new UCarAppraiseLabelListener(this);
    private LinearLayout labelContainer;

    /**
     * 0 means no score chosen yet. It is set to 1–5 by showPrice, reset to 0 by showRatingForm,
     * sent with the appraisal, and picks the label group when labels are refreshed.
     */
    private int score = 0;//当前评分

    /**
     * Makes hideLoading play the slide-in of bottomLayout only once. Only resetState clears it,
     * not showRatingForm.
     */
    private boolean bottomShown = false;
    private RelativeLayout bottomLayout;
    private ScrollView scrollView;
    private RelativeLayout ratingContainer;


    /**
     * The bundle should carry a Serializable OrderDetailEntry under "orderDetailEntry", which
     * onCreateView reads back.
     */
    public final static AppraiseTripFragment newInstance(Bundle bundle) {
        AppraiseTripFragment fragment = new AppraiseTripFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            orderEntry = (OrderDetailEntry) bundle
                    .getSerializable("orderDetailEntry");
        }
        // The root is kept in the view field because onViewCreated, bindOrderInfo and onClick look
        // up further children through it.
        view = inflater.inflate(R.layout.fragment_appraise_trip, null);

        appraisedLayout = (RelativeLayout) view.findViewById(R.id.tripinfo_appraised);
        // Both state layouts start hidden until showRatingForm or showEmpty picks one.
        appraisedLayout.setVisibility(View.GONE);
        unappraisedLayout = (RelativeLayout) view.findViewById(R.id.tripinfo_unappraised);
        unappraisedLayout.setVisibility(View.GONE);
        payStateText = (TextView) view.findViewById(R.id.pay_state);
        priceText = (TextView) view.findViewById(R.id.order_price);
        feeDetailLayout = (RelativeLayout) view.findViewById(R.id.order_fee_detail);
        feeDetailLayout.setOnClickListener(this);
        feeDetailIcon = (ImageView) view.findViewById(R.id.fee_detail);
        feeDetailIcon.setOnClickListener(this);
        scrollView = (ScrollView) view.findViewById(R.id.fragment_root);
        shareDivider = view.findViewById(R.id.share_divider);
        couponText = (TextView) view.findViewById(R.id.cash_coupon_txt);

        scoreText = (TextView) view.findViewById(R.id.comment_ensure_txt);
        labelLayout = (RelativeLayout) view.findViewById(R.id.selected_container);
        labelView = (AppraiseLabelView) view.findViewById(R.id.seats_view);
        labelContainer = (LinearLayout) view.findViewById(R.id.seat_container);
        // 底部布局
        bottomLayout = (RelativeLayout) view.findViewById(R.id.comment_ensure_container);
        showResultButton = (TextView) view.findViewById(R.id.go_share);
        // 分享
        showResultButton.setOnClickListener(this);
        // 取消
        resetButton = (TextView) view.findViewById(R.id.check_result);
        resetButton.setOnClickListener(this);
        // 分享布局
        shareLayout = (RelativeLayout) view.findViewById(R.id.myshare);
        shareLayout.setOnClickListener(this);

        ratingContainer = (RelativeLayout) view.findViewById(R.id.rating_container);
        // A null listener still leaves the container clickable, so taps on it are consumed here
        // instead of reaching views beneath.
        ratingContainer.setOnClickListener(null);

        payInfoLayout = (LinearLayout) view.findViewById(R.id.pay_content);
        payInfoLayout.setVisibility(View.GONE);
        actionLayout = (RelativeLayout) view.findViewById(R.id.comment_root);
        // 评分条
        ratingBar = (SzRatingBigBar) view.findViewById(R.id.rating_bar);
        addLabelButton = (TextView) view.findViewById(R.id.add_traffic);
        addLabelButton.setOnClickListener(this);
        // 文字评价
        remarkEdit = (EditText) view.findViewById(R.id.edit_comment);
        remarkEdit.setFocusable(true);
        remarkEdit.setFocusableInTouchMode(true);
        remarkEdit.setOnTouchListener(new AppraiseTouchListener(this));
        submitButton = (TextView) view.findViewById(R.id.comment_ensure);
        submitButton.setOnClickListener(this);
        remarkEdit.addTextChangedListener(new UCarAppraiseTextWatcher(this));
        // The first label view gets the shared listener. Views created later in onClick are wired
        // the same way.
        labelView.selectListener = labelListener;

        return view;
    }

    /**
     * Creates the presenter lazily on first use and points its view back at this fragment. The
     * first call needs getActivity to be non-null.
     */
    public final OrderDetailPresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new OrderDetailPresenter(getActivity());
            this.presenter.view = this;
        }
        return this.presenter;
    }

    /**
     * 提交按钮按下状态
     *
     * @param isEnable
     */

    private void setSubmitEnabled(boolean isEnable) {
        submitButton.setEnabled(isEnable);
    }


    /**
     * 是否已选择标签
     */
    private boolean isLabelSelected() {
        // The selected ids come back as one string, and an empty or null string means no label is
        // chosen.
        return !TextUtils.isEmpty(labelView.getSelectedTagIds());
    }

    /**
     * Shows the rating section after a score is chosen; the bottom bar, share controls and title of
     * the host activity are swapped for the appraise title.
     */
    @Override
    public final void hideLoading() {
        // 显示评分部分
        this.bottomLayout.setVisibility(View.VISIBLE);
        // On later calls only the visibility change above takes effect, and the slide-in is
        // skipped.
        if (!this.bottomShown) {
            RelativeLayout bottomLayout = this.bottomLayout;
            if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                ((TripDetailActivity) getActivity()).showBottomIn(bottomLayout);
            }
        }

        this.bottomShown = true;

        // Cast without a check, so a null or different host activity throws here.
        TripDetailActivity activity = ((TripDetailActivity) getActivity());
        activity.appraiseShown = true;
        activity.bottomBar.setVisibility(View.GONE);
        activity.initTitle(activity.getString(R.string.trip_appraise_title));
        activity.backButton.setImageResource(R.drawable.back_selector);
        activity.moreButton.setVisibility(View.GONE);
        activity.shareLayout.setVisibility(View.GONE);

        labelContainer.setVisibility(View.VISIBLE);
        labelLayout.setVisibility(View.VISIBLE);
        remarkEdit.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
    }

    /***
     * 获取输入框文字长度
     **/
    private int getRemarkLength() {
        // Counts every character, including spaces, and returns 0 before the view is bound.
        return remarkEdit != null ? remarkEdit.getText().length() : 0;
    }

    /**
     * 设置评分条距离顶部的边距
     */
    private void setRatingBarMargin(boolean isAppraised) {
        // Fresh LinearLayout params replace the bar's existing ones, so only width, height and
        // this top margin survive. The bar's parent must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (isAppraised) {
            layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.trip_appraised_margin_top), 0, 0);
        } else {
            layoutParams.setMargins(0, getResources().getDimensionPixelSize(R.dimen.bar_margin_top), 0, 0);
        }

        ratingBar.setLayoutParams(layoutParams);
    }

    /**
     * 设置评分面板高度
     */
    private void setRatingContainerHeight(boolean isAppraised) {
        // The container's parent must be a FrameLayout for this cast. A rated trip fills the
        // parent, and an unrated one uses the fixed rating_container_height.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)ratingContainer.getLayoutParams();

        if (isAppraised) {
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.rating_container_height);
        }

        ratingContainer.setLayoutParams(layoutParams);
    }

    @Override
    public final void showPrice(int seatCount) {
        // Stores the chosen score. Any value outside 1–5, including 0, falls to the default branch
        // and shows the highest-score text.
        this.score = seatCount;
        scoreText.setVisibility(View.VISIBLE);
        switch (seatCount) {
            case 5:
                scoreText.setText(getString(R.string.gone_highest_evaluate_text));
                break;
            case 4:
                scoreText.setText(getString(R.string.gone_satisfied_evaluate_text));
                break;
            case 3:
                scoreText.setText(getString(R.string.gone_satisfied_evaluate_general));
                break;
            case 2:
                scoreText.setText(getString(R.string.gone_dissatisfied_evaluate_text));
                break;
            case 1:
                scoreText.setText(getString(R.string.gone_dissatisfied_evaluate_too));
                break;
            default:
                scoreText.setText(getString(R.string.gone_highest_evaluate_text));
                break;
        }
    }

    @Override
    public final void showSeatCount(int seatCount) {
        // Scores 4 and 5 can be submitted as they are. Lower scores need a selected label or a
        // remark of at least 5 characters. For example, score 3 with no label and the remark
        // "late" (4) stays disabled, while "late!" (5) enables submit.
        if (seatCount == 5 || seatCount == 4) {
            setSubmitEnabled(true);
        } else if (isLabelSelected()) {
            setSubmitEnabled(true);
        } else if (getRemarkLength() >= 5) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    @Override
    public final void showPage(int page) {
        // Hands the page value straight to the current label view to restore its selection.
        labelView.restoreSelection(page);
    }

    @Override
    public final void showRatingForm() {

        // Needs orderEntry to be non-null.
        bindOrderInfo();
        setRatingBarMargin(false); // 设置评价条距离顶部的距离
        setRatingContainerHeight(false); // 设置评价面板高度
        OrderDetailPresenter presenter = getPresenter();
        BaseCityInfo cityInfo = PilotApp.getInstance().baseCityInfo;
        // The meeting invitation lookup is sent only when a city is known and the presenter's
        // order is a meeting order with a meetingId. This is why onViewCreated sets orderDetail
        // before calling here.
        if (cityInfo != null && !TextUtils.isEmpty(cityInfo.cityId) && presenter.orderDetail != null
                && presenter.orderDetail.isMeetingOrder && !TextUtils.isEmpty(presenter.orderDetail.meetingId)) {
            MeetingCarInvitationRequest request = new MeetingCarInvitationRequest();
            request.setMeetingId(presenter.orderDetail.meetingId);
            request.setRespOne(true);
            MapiRequestDispatcher.send(presenter.context, request, new MeetingCarInvitationCallback(presenter));
        }

        // The steps below return the form to its starting state: score 0 in both the fragment and
        // the presenter, the remark cleared, the labels, remark and submit hidden, and
        // bottomLayout animated out.
        unappraisedLayout.setVisibility(View.VISIBLE);
        this.bottomLayout.setVisibility(View.GONE);
        RelativeLayout bottomLayout = this.bottomLayout;
        if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) getActivity()).showBottomOut(bottomLayout);
        }
        appraisedLayout.setVisibility(View.GONE);
        showResultButton.setVisibility(View.VISIBLE);
        actionLayout.setVisibility(View.VISIBLE);
        payInfoLayout.setVisibility(View.GONE);
        payStateText.setText(R.string.trip_pay_default_state_desc);
        scoreText.setVisibility(View.GONE);
        remarkEdit.setText("");
        getPresenter().score = score = 0;
        this.bottomLayout.setVisibility(View.GONE);
        labelContainer.setVisibility(View.GONE);
        labelLayout.setVisibility(View.GONE);
        remarkEdit.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        ratingBar.setProgress(0);
        // A new rating listener is attached on every reset.
        ratingBar.attachRatingListener(ratingBar, new UCarAppraiseRatingListener(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (orderEntry != null) {
            // Without driver info the whole driver panel is hidden. Otherwise driverInfo is
            // dereferenced and must be non-null.
            if (!orderEntry.isHaveDriverInfo) {
                ((RelativeLayout) this.view.findViewById(R.id.driver_info_layout)).setVisibility(View.GONE);
            } else {
                CircleImageView driverIcon = (CircleImageView) this.view.findViewById(R.id.driver_avatar);
                TextView driverName = (TextView) this.view.findViewById(R.id.driver_des_txt);
                TextView isCollect = (TextView) this.view.findViewById(R.id.driver_is_collected);
                TextView rating = (TextView) this.view.findViewById(R.id.driver_rating);
                ImageView driverSex = (ImageView) this.view.findViewById(R.id.driver_sex);
                TextView carPlateNumber = (TextView) this.view.findViewById(R.id.plate_number);
                TextView carBrandColor = (TextView) this.view.findViewById(R.id.brand_color);

                TextView vechileAgeOrServiceYear = (TextView) this.view.findViewById(R.id.service_year);
                if (!TextUtils.isEmpty(orderEntry.driverInfo.dirverName)) {
                    driverName.setText(orderEntry.driverInfo.dirverName);
                }
                if (orderEntry.driverInfo.isCollect) {//是否为收藏司机
                    isCollect.setVisibility(View.VISIBLE);
                } else {
                    isCollect.setVisibility(View.GONE);
                }

                carPlateNumber.setText(orderEntry.driverInfo.vehicleNo);
                if (!TextUtils.isEmpty(orderEntry.driverInfo.carColor)) {
                    carBrandColor.setText(orderEntry.driverInfo.brand + "/" + orderEntry.driverInfo.carColor);
                } else {
                    carBrandColor.setText(orderEntry.driverInfo.brand);
                }
                if (!TextUtils.isEmpty(orderEntry.driverInfo.driverLabel)) {
                    rating.setText(orderEntry.driverInfo.driverLabel);
                } else {
                    // With no driver label, the numeric rating is shown as text through string
                    // concatenation.
                    rating.setText(orderEntry.driverInfo.rating + "");
                }

                // driverType 0 uses the male_bg and male icon resources, the dbac6f colour, and
                // the vehicle label or new-car text. Any other value uses the female resources,
                // the green colour and the service-year text.
                if (orderEntry.driverInfo.driverType == 0) {
                    driverSex.setImageResource(R.mipmap.male_bg);
                    rating.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));
                    vechileAgeOrServiceYear.setTextColor(getResources().getColor(R.color.common_color_one_dbac6f));
                    if (!TextUtils.isEmpty(orderEntry.driverInfo.vechileLabel)) {
                        vechileAgeOrServiceYear.setText(orderEntry.driverInfo.vechileLabel);//汽车描述
                    } else {
                        vechileAgeOrServiceYear.setText(getResources().getString(R.string.tripdetail_newcar));
                    }
                    driverIcon.setImageResource(R.drawable.male_driver_icon);
                } else {
                    driverSex.setImageResource(R.mipmap.female_bg);
                    rating.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                    vechileAgeOrServiceYear.setTextColor(getResources().getColor(R.color.card_diispatching_info_greencolor));
                    vechileAgeOrServiceYear.setText(getResources().getString(R.string.trip_order_detail_driver_service_year_base));
                    driverIcon.setImageResource(R.drawable.female_driver_icon);
                }

                // The default icon set above stays until the asynchronous load calls back.
                if (!TextUtils.isEmpty(orderEntry.driverInfo.driverIcon)) {//为空返回不做操作
                    SdkProviders.getImageLoader().loadBitmap(orderEntry.driverInfo.driverIcon,
                            new AppraiseAvatarCallback(this, driverIcon));
                }
            }


            // 手动载入数据
            bindOrderInfo();
            getPresenter().resetSeats();

            OrderDetailPresenter presenter = getPresenter();
            OrderDetailEntry detail = orderEntry;
            // The presenter must have orderDetail before showRatingForm runs, since that reads its
            // meeting fields.
            presenter.orderDetail = detail;

            // Only status 5100 opens a state here. A payMode of 4 with this user as payer goes
            // straight to the rated view, and anything else gets the rating form. For other
            // statuses both state layouts stay hidden.
            if (detail != null && presenter.isViewAttached() && detail.status == 5100) {
                if (detail.payMode == 4
                        && detail.isPayer) {
                    ((OrderDetailView) presenter.getView()).showEmpty();
                } else {
                    ((OrderDetailView) presenter.getView()).showRatingForm();
                }
            }

            // 需要时直接打开分享界面
            if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                TripDetailActivity activity = ((TripDetailActivity) getActivity());
                // The flag is cleared before the request so the share screen opens only once per
                // request.
                if (activity.openShareFragment) {
                    activity.openShareFragment = false;
                    activity.requestShareInfoLoad();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are acted on only when AppUtils.isAppForeground() returns false.
        if (!AppUtils.isAppForeground()) {
            switch (view.getId()) {
                case R.id.fee_detail:
                case R.id.order_fee_detail:
                    // 费用明细
                    ServiceLocator.getAnalyticsTracker().onEvent(this.getActivity(), "XCXQ_fymx");
                    if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
                        ((TripDetailActivity) getActivity()).openTripFeeDetail(false);
                    }
                    break;
                case R.id.comment_ensure:
                    // 评价提交
                    String remark = SpanUtils.sanitizeInput(remarkEdit.getText().toString());
                    String seatids = labelView.getSelectedTagIds();
                    AppraiseDriverRequest request = new AppraiseDriverRequest();
                    request.setOrderId(orderEntry.orderId);
                    // The score is sent as its decimal string, so a score of 3 becomes "3".
                    request.setScore(score + "");
                    request.setRemark(remark);
                    request.setCommentLabelId(seatids);
                    MapiRequestDispatcher.send(getActivity(), request,
                            new UCarAppraiseDriverCallback(this));
                    break;
                case R.id.add_traffic:
                    // Replacing and sliding label views needs setLeft and ObjectAnimator, so this
                    // path runs only above HONEYCOMB_MR1. Older versions just clear the selection.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1) {
                        int containerWidth = labelView.getWidth();
                        int containerHeight = labelView.getHeight();
                        AppraiseLabelView newLabelView = new AppraiseLabelView(
                                getActivity());
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                containerWidth, containerHeight);
                        newLabelView.setLayoutParams(params);
                        newLabelView.setLeft(containerWidth);
                        // Score 5 loads seatGroupFirst, score 4 loads seatGroupSecond, and every
                        // other score, including 0, loads seatGroupThird.
                        if (score == 5) {
                            newLabelView.setTagModel(getPresenter().seatGroupFirst);
                        } else if (score == 4) {
                            newLabelView.setTagModel(getPresenter().seatGroupSecond);
                        } else {
                            newLabelView.setTagModel(getPresenter().seatGroupThird);
                        }
                        newLabelView.refreshTags();
                        newLabelView.selectListener = labelListener;
                        labelContainer.addView(newLabelView);
                        // Both animations last 1000 ms. The old view slides left by its own width
                        // while the new one slides in from that width to 0.
                        ObjectAnimator hideAnim = ObjectAnimator.ofFloat(
                                labelView, "X", -labelView.getWidth());
                        hideAnim.setDuration(1000);
                        hideAnim.start();
                        ObjectAnimator showAnim = ObjectAnimator.ofFloat(
                                newLabelView, "X", labelView.getWidth(), 0);
                        showAnim.setDuration(1000);
                        showAnim.start();
                        // labelView now points to the new view, so later reads of selected ids and
                        // showSeats use it.
                        labelView = newLabelView;
                        ImageView refreshBtn = (ImageView) this.view
                                .findViewById(R.id.add_btn);
                        refreshBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.rotation));
                        break;
                    } else {
                        labelView.resetSelection();
                        break;
                    }
                case R.id.myshare:
                    // 增加判断 防止分享空指针
                    if (getActivity() != null
                            && getActivity() instanceof TripDetailActivity) {
                        ((TripDetailActivity) getActivity()).requestShareRewardDetail();
                    }
                    break;
                case R.id.go_share:

                    if (getActivity() != null) {
                        // 先获取分享信息
                        if (getActivity() instanceof TripDetailActivity) {
                            ((TripDetailActivity) getActivity()).requestShareReward();
                        }
                    }

                    // Switches to the rated view once the share reward request has been started.
                    showEmpty();
                    break;
                case R.id.check_result: // 结束评价
                    // Reopens a blank form but leaves bottomShown set, so the slide-in does not
                    // replay, unlike resetState.
                    showRatingForm();
                    break;
            }
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves every touch unconsumed.
        return false;
    }

    @Override
    public final void showEmpty() {

        // Pay modes 2 and 3 hide the coupon text. INVISIBLE keeps its space in the layout.
        if (orderEntry.payMode == 3
                || orderEntry.payMode == 2) {
            couponText.setVisibility(View.INVISIBLE);
        }
        setRatingContainerHeight(true); // 设置评价面板高度
        appraisedLayout.setVisibility(View.VISIBLE);
        unappraisedLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        payStateText.setText(orderEntry.payStateDesc);// 设置支付状态（已支付，未支付）
        payInfoLayout.setVisibility(View.VISIBLE);
        showResultButton.setVisibility(View.GONE);

        // Unchecked cast to the host. A self-paid order hides the action area but keeps its space,
        // and otherwise isShowShare decides whether the share row appears.
        if(((TripDetailActivity) this.getActivity()).isSelfPaid()) {
            actionLayout.setVisibility(View.INVISIBLE);
        }else {
            actionLayout.setVisibility(View.VISIBLE);

            // 是否显示分享有礼
            if (orderEntry.isShowShare) {
                shareDivider.setVisibility(View.VISIBLE);
                shareLayout.setVisibility(View.VISIBLE);
            } else {
                shareDivider.setVisibility(View.GONE);
                shareLayout.setVisibility(View.GONE);
            }
        }
    }

    private void bindOrderInfo() {
        payStateText.setText(orderEntry.payStateDesc);
        priceText.setText(orderEntry.price + "");
        // An empty coupon description leaves the coupon text's current visibility unchanged.
        if (!TextUtils.isEmpty(orderEntry.cashCouponDesc)) { // 现金券不为空
            couponText.setVisibility(View.VISIBLE);
            couponText.setText(Html.fromHtml(SpanUtils.formatHtml(orderEntry.cashCouponDesc)));
        }

        TextView shareText = (TextView) view.findViewById(R.id.my_share_text);
        // The share text is replaced only when the promotion for key 20 has a first item with
        // non-empty content. Otherwise the layout's text stays.
        PromotionDto promotion = PromotionManager.getInstance().getPromotion(20);
        if(promotion != null && promotion.getItemReList() != null && promotion.getItemReList().size() > 0
                && !TextUtils.isEmpty(promotion.getItemReList().get(0).getContent())) {
            shareText.setText(promotion.getItemReList().get(0).getContent());
        }
    }

    @Override
    public final void showError() {
        // Only the label section is hidden, and the rest of the form stays as it was.
        labelLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showSeats(SeatSelector segmentModel) {
        // Applies the model to whichever label view is current, which may be one created by
        // onClick.
        labelView.setTagModel(segmentModel);
    }

    public final void resetState() {
        // Clearing the flag first makes the next hideLoading replay the slide-in.
        this.bottomShown = false;
        this.showRatingForm();
    }
}

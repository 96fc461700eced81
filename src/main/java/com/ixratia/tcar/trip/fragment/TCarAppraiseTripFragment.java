/*
 * Shows a finished trip's fare summary and driver details, and lets the user rate the driver with
 * stars, tags and a remark. onCreateView inflates the layout, reads the serialized order entry
 * from the arguments and wires the click and text listeners. onViewCreated fills in the driver and
 * fare fields, sends the driver-label request through a lazily built DriverLabelPresenter and
 * drops the screen back to its collapsed summary state. The presenter and listeners then call the
 * FragmentCallback methods, which set the score text, enable submit and reveal the rating panel.
 * Button clicks move the screen between the fee summary, the appraise panel with sharing and the
 * reset state. Many steps cast the host to TCarTripDetailActivity to drive its title, buttons and
 * bottom-bar animations.
 */
package com.ixratia.tcar.trip.fragment;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.ixratia.tcar.trip.mapi.tcarappraisedriver.TCarAppraiseDriverRequest;
import com.ixratia.tcar.trip.mapi.tcarappraisedriverlabel.TCarApprasieDriverLabelRequest;
import com.ixratia.tcar.trip.model.TCarOrderDetailEntry;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.widget.AppraiseLabelView;
import com.ixratia.ucar.trip.widget.SzRatingBigBar;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.AppraiseDriverCallback;
import unnamed.AppraiseLabelListener;
import unnamed.AppraiseRatingListener;
import unnamed.AppraiseTextWatcher;
import unnamed.AppUtils;
import unnamed.DriverLabelAppraiseCallback;
import unnamed.DriverLabelPresenter;
import unnamed.FragmentCallback;
import unnamed.MapiRequestDispatcher;
import unnamed.SeatSelector;
import unnamed.SpanUtils;

/**
 * Fragment that handles every button click itself and serves as the FragmentCallback through which
 * the DriverLabelPresenter pushes rating, label and load state back into the views.
 */
public class TCarAppraiseTripFragment<P extends DriverLabelPresenter> extends BaseFragment implements
        View.OnClickListener, FragmentCallback<DriverLabelPresenter> {
    private RelativeLayout shareLayout;
    private RelativeLayout driverLayout;
    private RelativeLayout appraiseLayout;
    private RelativeLayout orderInfoLayout;
    private TextView dueMoneyDescView;
    private TextView appraiseEntryView;
    private TextView dueMoneyView;
    private TextView payableMoneyView;
    private LinearLayout sharePanel;
    private RelativeLayout backLayout;
    private ImageView backButton;
    private TextView skipView;
    private TextView addLabelView;
    private RelativeLayout bottomLayout;
    private View divider;
    private RelativeLayout containerLayout;
    private TextView couponDeductionView;
    private AppraiseLabelView labelView;
    private LinearLayout labelListLayout;
    private SzRatingBigBar ratingBar;
    private TextView scoreTextView;
    private RelativeLayout labelContainer;
    private TextView submitView;
    private EditText remarkEdit;

    private TCarOrderDetailEntry orderDetailEntry;

    /**
     * Built on first use in getPresenter and null until then.
     */
    private DriverLabelPresenter presenter;
    /**
     * Root of the inflated layout, kept so onViewCreated and the add-label click can look up child
     * views later.
     */
    private View view;
    /**
     * Current star count, where 0 means none chosen. showRetry sets it, resetAppraise puts it back
     * to 0 here and in the presenter, the add-label click reads it to pick a tag set, and submit
     * sends it.
     */
    private int score = 0;
    /**
     * Makes sure showBottomIn runs only once per appraise session; only resetAppraiseState clears
     * it.
     */
    private boolean bottomShown = false;
    /**
     * A single listener instance shared by the inflated label view and by every replacement the
     * add-label click creates, so tag taps in any of them reach the same handler.
     */
    private AppraiseLabelView.TagSelectListener labelListener = new AppraiseLabelListener(this);

    /**
     * The bundle should carry a serializable TCarOrderDetailEntry under "orderDetailEntry";
     * without it onViewCreated binds nothing and sends no request.
     */
    public static final TCarAppraiseTripFragment newInstance(Bundle bundle) {
        TCarAppraiseTripFragment fragment = new TCarAppraiseTripFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's XML layout params are not resolved against
        // the container.
        view = inflater.inflate(R.layout.tcar_fragment_appraise_trip, null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays null when there are no arguments or the key is absent, and bindOrderInfo then
            // does nothing.
            orderDetailEntry = (TCarOrderDetailEntry) arguments.getSerializable("orderDetailEntry");
        }

        appraiseLayout = (RelativeLayout) view.findViewById(R.id.appraiseLayout);
        // Hidden until the appraise-entry click shows it.
        appraiseLayout.setVisibility(View.GONE);

        orderInfoLayout = (RelativeLayout) view.findViewById(R.id.infoBottomLayout);
        orderInfoLayout.setVisibility(View.GONE);

        payableMoneyView = (TextView) view.findViewById(R.id.tcar_trip_order_detail_payable_money);
        dueMoneyView = (TextView) view.findViewById(R.id.socar_trip_order_detail_actually_pay_money);

        backLayout = (RelativeLayout) view.findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);
        backButton = (ImageView) view.findViewById(R.id.iv_page_back_button);
        backButton.setOnClickListener(this);
        divider = view.findViewById(R.id.divider);

        containerLayout = (RelativeLayout) view.findViewById(R.id.big_bar_category_core_container);
        // A null listener still makes the view clickable, so taps on the container are consumed
        // instead of reaching views beneath it.
        containerLayout.setOnClickListener(null);
        couponDeductionView = (TextView) view.findViewById(R.id.social_order_detail_coupon_favourable);
        dueMoneyDescView = (TextView) view.findViewById(R.id.socar_trip_order_detail_actually_pay_money_text_tip);

        scoreTextView = (TextView) view.findViewById(R.id.big_bar_category_core_category);
        labelContainer = (RelativeLayout) view.findViewById(R.id.big_bar_category_core_click_praise_btn);
        labelView = (AppraiseLabelView) view.findViewById(R.id.big_bar_category_core_label_list);
        labelListLayout = (LinearLayout) view.findViewById(R.id.flow_layout);
        bottomLayout = (RelativeLayout) view.findViewById(R.id.bottomLayout);

        appraiseEntryView = (TextView) view.findViewById(R.id.tcar_trip_order_detail_social_appraise);
        appraiseEntryView.setOnClickListener(this);
        skipView = (TextView) view.findViewById(R.id.tcar_trip_order_detail_social_no_appraise);
        skipView.setOnClickListener(this);
        shareLayout = (RelativeLayout) view.findViewById(R.id.tcar_trip_order_detail_share_btn);
        shareLayout.setOnClickListener(this);
        sharePanel = (LinearLayout) view.findViewById(R.id.m_share_layout);
        sharePanel.setVisibility(View.GONE);

        driverLayout = (RelativeLayout) view.findViewById(R.id.detailBottomLayout);
        addLabelView = (TextView) view.findViewById(R.id.add_label);
        addLabelView.setOnClickListener(this);
        ratingBar = (SzRatingBigBar) view.findViewById(R.id.big_bar_category_core_ratingbar);
        remarkEdit = (EditText) view.findViewById(R.id.big_bar_category_core_edit_text);
        submitView = (TextView) view.findViewById(R.id.big_bar_category_core_btn_submit);
        submitView.setOnClickListener(this);

        // The watcher is given this fragment; the remark length is one of the inputs to the submit
        // rule in showProgress.
        remarkEdit.addTextChangedListener(new AppraiseTextWatcher(this));

        // The label view's listener is assigned through the field directly rather than through a
        // setter.
        labelView.selectListener = labelListener;

        return view;
    }

    /**
     * Creates the presenter once, with the host activity as its context, and sets its view back to
     * this fragment so its callbacks reach these methods. It therefore needs the fragment to be
     * attached when first called.
     */
    public final DriverLabelPresenter getPresenter() {
        if (presenter == null) {
            presenter = new DriverLabelPresenter(getActivity());
            presenter.view = this;
        }
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All driver binding, the label request and the share check happen only when an order
        // entry was supplied.
        if (orderDetailEntry != null) {
            TextView nameView = (TextView) this.view.findViewById(R.id.tcar_trip_order_detail_service_person_name);
            TextView gradeView = (TextView) this.view.findViewById(R.id.tcar_trip_order_detail_service_person_level);
            TextView carnumberView = (TextView) this.view.findViewById(R.id.tcar_trip_order_detail_driver_carnumber);
            TextView companyView = (TextView) this.view.findViewById(R.id.tcar_trip_order_detail_service_person_company);
            ImageView phoneView = (ImageView) this.view.findViewById(R.id.detail_sth_has_service);
            phoneView.setOnClickListener(this);

            nameView.setText(orderDetailEntry.driverInfos.driverName);
            gradeView.setText(orderDetailEntry.driverInfos.driverGradeF);
            carnumberView.setText(orderDetailEntry.driverInfos.vehicleNo);
            companyView.setText(orderDetailEntry.driverInfos.driverCompany);
            // The phone icon shows only when the order allows calling; its click goes to the
            // host's callDriver.
            if (orderDetailEntry.isShowPhone) {
                phoneView.setVisibility(View.VISIBLE);
            } else {
                phoneView.setVisibility(View.GONE);
            }

            bindOrderInfo();

            DriverLabelPresenter presenter = getPresenter();
            TCarApprasieDriverLabelRequest request = new TCarApprasieDriverLabelRequest();
            // The label request uses the presenter's context, and its response is handled by a
            // DriverLabelAppraiseCallback built around the presenter.
            MapiRequestDispatcher.send(presenter.context, request, new DriverLabelAppraiseCallback(presenter));

            resetAppraise();
            // The host's openShareFragment flag is cleared before the share info is requested, so
            // the request fires only once per flag set.
            if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
                TCarTripDetailActivity activity = (TCarTripDetailActivity) getActivity();
                if (activity.openShareFragment) {
                    activity.openShareFragment = false;
                    activity.requestShareInfo();
                }
            }
        }
    }

    /**
     * Puts the screen back in its collapsed summary state: fee info and appraise entry shown,
     * appraise panel and share panel hidden, remark cleared, score 0 in both fragment and
     * presenter, and the tag, remark and submit views hidden. It leaves bottomShown as it is.
     */
    private void resetAppraise() {
        bindOrderInfo();

        setRatingMargin(false);
        setContainerHeight(false);

        orderInfoLayout.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.GONE);
        if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
            TCarTripDetailActivity activity = (TCarTripDetailActivity) getActivity();
            // The host animates the bottom layout out through showBottomOut.
            activity.showBottomOut(bottomLayout);
        }

        appraiseLayout.setVisibility(View.GONE);
        appraiseEntryView.setVisibility(View.VISIBLE);
        driverLayout.setVisibility(View.VISIBLE);
        sharePanel.setVisibility(View.GONE);

        // The payable text just set by bindOrderInfo is replaced by the anonymous-appraisal
        // string; the appraise-entry click puts payableMoneyDesc back.
        payableMoneyView.setText(R.string.appraise_driver_anonymous);
        scoreTextView.setVisibility(View.GONE);

        remarkEdit.setText("");

        score = 0;
        getPresenter().score = score;

        bottomLayout.setVisibility(View.GONE);
        labelListLayout.setVisibility(View.GONE);
        labelContainer.setVisibility(View.GONE);
        remarkEdit.setVisibility(View.GONE);
        submitView.setVisibility(View.GONE);

        // The bar is set back to 0 only when it is not already at 0.
        if (ratingBar != null && ratingBar.progress != 0) {
            ratingBar.setProgress(0);
        }
    }

    /**
     * Builds fresh LinearLayout params each call: true gives a top margin of dd_dimen_50px and
     * false gives dd_dimen_100px. Only false is passed in this class.
     */
    private void setRatingMargin(boolean margin) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (margin) {
            params.setMargins(0,getResources().getDimensionPixelSize(R.dimen.dd_dimen_50px),0,0);
        } else {
            params.setMargins(0,getResources().getDimensionPixelSize(R.dimen.dd_dimen_100px),0,0);
        }
        ratingBar.setLayoutParams(params);
    }

    /**
     * Edits the container's existing params, which are cast to FrameLayout.LayoutParams, so its
     * parent must be a FrameLayout. true makes it fill its parent and false fixes it at
     * dd_dimen_660px.
     */
    private void setContainerHeight(boolean height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) containerLayout.getLayoutParams();
        if (height) {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        } else {
            params.height = getResources().getDimensionPixelSize(R.dimen.dd_dimen_660px);
        }
        containerLayout.setLayoutParams(params);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * For payType "1" the due amount shows dueMoney; any other type shows payableMoneyUnSingle.
     * The "" + concatenation turns the number into text. payType must not be null because equals
     * is called on it.
     */
    private void bindOrderInfo() {
        if (orderDetailEntry != null) {
            payableMoneyView.setText(orderDetailEntry.payableMoneyDesc);
            if (orderDetailEntry.payType.equals("1")) {
                dueMoneyView.setText("" + orderDetailEntry.dueMoney);
            } else {
                dueMoneyView.setText("" + orderDetailEntry.payableMoneyUnSingle);
            }

            // The coupon and due-amount notes are made visible only when their text is non-empty,
            // and nothing here hides them again. Once shown, they stay visible across later
            // rebinds.
            if (!TextUtils.isEmpty(orderDetailEntry.couponDeductionDesc)) {
                couponDeductionView.setVisibility(View.VISIBLE);
                // The description is turned into HTML by SpanUtils.toHtml and then rendered as
                // styled text by Html.fromHtml.
                String couponDeduction = SpanUtils.toHtml(orderDetailEntry.couponDeductionDesc);
                couponDeductionView.setText(Html.fromHtml(couponDeduction));
            }

            if (!TextUtils.isEmpty(orderDetailEntry.dueMoneyDesc)) {
                dueMoneyDescView.setVisibility(View.VISIBLE);
                String dueMoneyDesc = SpanUtils.toHtml(orderDetailEntry.dueMoneyDesc);
                dueMoneyDescView.setText(Html.fromHtml(dueMoneyDesc));
            }
        }
    }

    @Override
    public final void onLoadStart() {
        ratingBar.setProgress(0);
        ratingBar.attachRatingListener(ratingBar, new AppraiseRatingListener(this));
    }

    private int getRemarkLength() {
        // Returns 0 when the edit view is absent.
        return remarkEdit != null ? remarkEdit.getText().length() : 0;
    }

    @Override
    public final void showProgress(int count) {
        if (count == 5 || count == 4) {
            setSubmitEnabled(true);
            return;
        }

        if (hasLabelSelected()) {
            setSubmitEnabled(true);
        } else if (getRemarkLength() >= 5) {
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    private boolean hasLabelSelected() {
        // A tag counts as selected whenever the label view's comma-joined id string is non-empty.
        return !TextUtils.isEmpty(labelView.getSelectedTagIds());
    }

    private void setSubmitEnabled(boolean enabled) {
        submitView.setEnabled(enabled);
    }

    @Override
    public final void showEmpty(int count) {
        // Passes the count to the current label view to restore its tag selection.
        labelView.restoreSelection(count);
    }

    @Override
    public final void showRetry(int count) {
        score = count;
        scoreTextView.setVisibility(View.VISIBLE);
        switch (count) {
            case 1:
                scoreTextView.setText(getString(R.string.appraise_one_star));
                break;
            case 2:
                scoreTextView.setText(getString(R.string.appraise_two_star));
                break;
            case 3:
                scoreTextView.setText(getString(R.string.appraise_three_star));
                break;
            case 4:
                scoreTextView.setText(getString(R.string.appraise_four_star));
                break;
            case 5:
                scoreTextView.setText(getString(R.string.appraise_five_star));
                break;
            default:
                scoreTextView.setText(getString(R.string.appraise_five_star));
        }
    }

    @Override
    public final void onLoadSuccess() {
        bottomLayout.setVisibility(View.VISIBLE);
        if (!bottomShown) {
            if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
                TCarTripDetailActivity activity = (TCarTripDetailActivity) getActivity();
                activity.showBottomIn(bottomLayout);
            }
        }
        bottomShown = true;
        TCarTripDetailActivity activity = (TCarTripDetailActivity) getActivity();
        activity.inAppraiseMode = true;
        activity.rightButton.setVisibility(View.GONE);

        activity.initTitle(activity.getString(R.string.tcar_trip_appraise_driver));
        activity.backButton.setImageResource(2130838421);
        activity.expandButton.setVisibility(View.GONE);

        activity.tripInfoLayout.setVisibility(View.GONE);

        labelListLayout.setVisibility(View.VISIBLE);
        labelContainer.setVisibility(View.VISIBLE);
        remarkEdit.setVisibility(View.VISIBLE);
        submitView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoadFailure() {
        labelContainer.setVisibility(View.GONE);
    }

    @Override
    public final void bindData(SeatSelector data) {
        labelView.setTagModel(data);
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // Each branch is chosen by the clicked view's id.
        switch (v.getId()) {
            // Both back controls open the host's fee detail.
            case R.id.backLayout:
            case R.id.iv_page_back_button:
                if (getActivity() instanceof TCarTripDetailActivity) {
                    TCarTripDetailActivity activity = (TCarTripDetailActivity) getActivity();
                    activity.openFeeDetail();
                }
                break;
            // Asks the host for the current order reward, then swaps the fee summary for the
            // appraise panel and share panel and restores the payable description. The divider and
            // share button follow the order's isShowShare flag.
            case R.id.tcar_trip_order_detail_social_appraise:
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
                    TCarTripDetailActivity tripDetailActivity = (TCarTripDetailActivity) getActivity();
                    tripDetailActivity.requestCurrentOrderReward();
                }
                appraiseLayout.setVisibility(View.VISIBLE);
                orderInfoLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
                payableMoneyView.setText(orderDetailEntry.payableMoneyDesc);
                sharePanel.setVisibility(View.VISIBLE);
                appraiseEntryView.setVisibility(View.GONE);
                driverLayout.setVisibility(View.VISIBLE);
                if (orderDetailEntry.isShowShare) {
                    divider.setVisibility(View.VISIBLE);
                    shareLayout.setVisibility(View.VISIBLE);
                } else {
                    divider.setVisibility(View.GONE);
                    shareLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tcar_trip_order_detail_social_no_appraise:
                // Skipping resets the views but not bottomShown, so a later onLoadSuccess does not
                // slide the bottom in again.
                resetAppraise();
                break;
            case R.id.tcar_trip_order_detail_share_btn:
                if (getActivity() != null & getActivity() instanceof TCarTripDetailActivity) {
                    TCarTripDetailActivity tripDetailActivity = (TCarTripDetailActivity) getActivity();
                    tripDetailActivity.requestShareReward();
                }
                break;
            case R.id.detail_sth_has_service:
                if (getActivity() != null && getActivity() instanceof TCarTripDetailActivity) {
                    TCarTripDetailActivity detailActivity = (TCarTripDetailActivity) getActivity();
                    detailActivity.callDriver();
                }
                break;
            case R.id.big_bar_category_core_btn_submit:
                // The remark is cleaned by SpanUtils.sanitize, and the tag ids come from the
                // current label view. The score is the last value set by showRetry, and the
                // numeric driver id is sent as text. The response goes to an
                // AppraiseDriverCallback around this fragment.
                String checkDes = SpanUtils.sanitize(remarkEdit.getText().toString());
                String ids = labelView.getSelectedTagIds();
                TCarAppraiseDriverRequest request = new TCarAppraiseDriverRequest();
                request.setOrderId(orderDetailEntry.id);
                request.setDriverId("" + orderDetailEntry.driverInfos.driverId);
                request.setScore(score);
                request.setRemark(checkDes);
                request.setCommentLabelId(ids);
                MapiRequestDispatcher.send(getActivity(), request, new AppraiseDriverCallback(this));
                break;
            case R.id.add_label:
                // Above HONEYCOMB_MR1 a new label view slides in to replace the current one;
                // otherwise the current view's selection is just cleared.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR1) {
                    int width = labelView.getWidth();
                    int height = labelView.getHeight();
                    // The new view is given the current view's size and placed one width to the
                    // right.
                    AppraiseLabelView middleLabelView = new AppraiseLabelView(getActivity());
                    middleLabelView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                    middleLabelView.setLeft(width);

                    // Tag set by score: 5 uses labelsPrimary, 4 uses labelsSecondary, and anything
                    // else, including 0, uses labelsTertiary.
                    if (score == 5) {
                        middleLabelView.setTagModel(getPresenter().labelsPrimary);
                    } else if (score == 4) {
                        middleLabelView.setTagModel(getPresenter().labelsSecondary);
                    } else {
                        middleLabelView.setTagModel(getPresenter().labelsTertiary);
                    }
                    middleLabelView.refreshTags();
                    // Reuses the shared listener so selections in the new view are reported the
                    // same way.
                    middleLabelView.selectListener = labelListener;

                    // The new view is appended, then both views animate over 1000 ms: the old one
                    // moves to x = -width while the new one moves from x = width to 0.
                    labelListLayout.addView(middleLabelView);
                    ObjectAnimator outAni = ObjectAnimator.ofFloat(
                            labelView, "X", -labelView.getWidth());
                    outAni.setDuration(1000);
                    outAni.start();

                    ObjectAnimator inAni = ObjectAnimator.ofFloat(
                            middleLabelView, "X", labelView.getWidth(), 0);
                    inAni.setDuration(1000);
                    inAni.start();

                    // From here on submit, hasLabelSelected, showEmpty and bindData all work on
                    // the new view.
                    labelView = middleLabelView;
                    ImageView refresh = (ImageView) view.findViewById(R.id.add_label_refresh);
                    // The refresh icon plays the rotation animation as a cue that the tags
                    // changed.
                    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.rotation);
                    refresh.startAnimation(anim);
                } else {
                    labelView.resetSelection();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears bottomShown before resetting, so the next onLoadSuccess slides the bottom layout in
     * again.
     */
    public final void resetAppraiseState() {
        bottomShown = false;
        resetAppraise();
    }
}

/*
 * Shows a trip that is still being settled: a fixed "settling" title, an optional hint, the driver
 * and car details, and a looping loading spinner over the content. onCreateView reads the
 * OrderDetailEntry from the arguments, inflates the layout, creates the handler and picks the hint
 * or the driver block from the order status. onViewCreated fills the driver fields and starts the
 * spinner. showLoading posts work to the handler, adds the loading layout to the outer container
 * once, then shows it and starts a linear rotation, or hides it. onDestroyView hides the spinner
 * and clears its animation.
 */
package com.ixratia.ucar.trip.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.crop.CircleImageView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.fragment.BaseFragment;

import unnamed.BeingSettledAvatarCallback;
import unnamed.ClickTraceAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.SdkProviders;

/**
 * Fragment for a trip being settled; it reads views through the field view, so onCreateView must
 * have run before onViewCreated, showLoading or onDestroyView.
 */
public class BeingSettledTripFragment extends BaseFragment {
    private TextView titleText;
    private TextView hintText;
    private RelativeLayout driverLayout;
    private View view;

    private RelativeLayout headerLayout;
    private OrderDetailEntry orderDetail;
    /**
     * Created in onCreateView from the host activity; showLoading posts all loading-view changes
     * through it.
     */
    public BaseActivity.ActivityHandler handler;

    /**
     * The args bundle should hold the OrderDetailEntry under "orderDetailEntry"; onCreateView
     * reads orderDetail.status without a null check.
     */
    public static final BeingSettledTripFragment newInstance(Bundle args) {
        BeingSettledTripFragment fragment = new BeingSettledTripFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Join point for onCreateView, assigned in the static block below and passed to
     * ClickTraceAspect on each call.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returns before showLoading when there is no order, so the spinner is only started for a
        // known order.
        if (null == orderDetail) return;
        // Runs after onCreateView, so hiding the driver block here overrides the VISIBLE that the
        // status check there may have set.
        if (!orderDetail.isHaveDriverInfo) {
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
                tvCarInfo.setText(orderDetail.driverInfo.brand + "/" + orderDetail.driverInfo.carColor);
            } else {
                tvCarInfo.setText(orderDetail.driverInfo.brand);
            }

            if (!TextUtils.isEmpty(orderDetail.driverInfo.driverLabel)) {
                driverScoreText.setText(orderDetail.driverInfo.driverLabel);
            } else {
                driverScoreText.setText("" + orderDetail.driverInfo.rating);
            }
            // Same rules as the appraised screen: driverType 0 selects the female icon, gold text
            // and private tag or placeholder; any other value selects the male icon, green text
            // and operation tag.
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

            // The placeholder set above stays when driverIcon is empty, because no load is started
            // then.
            if (!TextUtils.isEmpty(orderDetail.driverInfo.driverIcon)) {
                SdkProviders.getImageLoader().loadBitmap(orderDetail.driverInfo.driverIcon, new BeingSettledAvatarCallback(this, driverHeadIcon));
            }
        }
        // Starts the spinner once the driver fields are filled; the actual view change happens
        // later on the handler.
        showLoading(true);
    }


    /**
     * Loads the rotation animation, gives it a linear interpolator so the spin speed stays even,
     * and runs it on image_status_loading found under the given view.
     */
    public static void startRotateAnimation(BeingSettledTripFragment beingSettledTripFragment, View view) {
        Animation operatingAnim = AnimationUtils.loadAnimation(beingSettledTripFragment.getActivity(), R.drawable.ucar_open_fence_rotate_loading);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // image_status_loading is found from the fragment's root view, so the loading layout must
        // already be inside that tree, which showLoading ensures before calling this.
        view.findViewById(R.id.image_status_loading).setAnimation(operatingAnim);
        view.findViewById(R.id.image_status_loading).startAnimation(operatingAnim);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


    /**
     * Asks the host TripDetailActivity to go back when it is one, and returns true in every case.
     */
    @Override
    public final boolean hasMoreWidget() {
        if (getActivity() != null && getActivity() instanceof TripDetailActivity) {
            ((TripDetailActivity) getActivity()).goBack();
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        // showLoading(false) is only posted to the handler, so the hiding may run after this
        // method returns.
        showLoading(false);
        // clearAnimation runs at once here, stopping the spin on the loading layout if it was ever
        // inflated.
        if (loadingView != null) {
            loadingView.findViewById(R.id.image_status_loading).clearAnimation();
        }
        super.onDestroyView();
    }

    /**
     * Inflated lazily on the first showLoading run, then reused so the container holds at most one
     * loading layout.
     */
    public View loadingView = null;

    @Override
    public final void showLoading(boolean show) {
        // Nothing is posted when the outer container is missing from the layout.
        final FrameLayout containerView = (FrameLayout) view.findViewById(R.id.radts_outter_container);
        if (containerView != null) {
            // Work is posted through the handler, so the inflate and visibility changes happen on
            // a later pass of its queue, not inside this call.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    // The first run inflates the loading layout and adds it to the container;
                    // later runs reuse the same instance.
                    if (loadingView == null) {
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        loadingView = inflater.inflate(R.layout.ucar_trip_loading_layout, null);
                        containerView.addView(loadingView);
                    }

                    if (show) {
                        loadingView.setVisibility(View.VISIBLE);
                        // Uses the fragment's field view, which now contains the loading layout,
                        // so the spinner image can be found from it.
                        startRotateAnimation(BeingSettledTripFragment.this, view);
                    } else {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    // join point used by the tracing aspect for onCreateView
    static {
        Factory factory = new Factory("BeingSettledTripFragment.java", BeingSettledTripFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.trip.fragment.BeingSettledTripFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 67);
    }

    /**
     * Reports the join point to ClickTraceAspect first, then reads the order and builds the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.trace(makeJP);
        // Without arguments orderDetail stays null, and the status check further down reads it
        // anyway.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.orderDetail = (OrderDetailEntry) arguments.getSerializable("orderDetailEntry");
        }
        // Inflated without a parent, so the layout root is not attached to container here.
        this.view = inflater.inflate(R.layout.ucar_trip_being_settled_trip_item, null);
        this.headerLayout = (RelativeLayout) this.view.findViewById(R.id.title_container);
        this.headerLayout.setOnClickListener(null);
        // The handler must exist before onViewCreated, because showLoading posts to it.
        this.handler = new BaseActivity.ActivityHandler(getActivity());
        this.titleText = (TextView) this.view.findViewById(R.id.tv_trip_state_name_pay);
        this.titleText.setText(getString(R.string.trip_state_settling));
        this.hintText = (TextView) this.view.findViewById(R.id.tv_trip_hint_to_pay);
        this.hintText.setVisibility(View.GONE);
        this.driverLayout = (RelativeLayout) this.view.findViewById(R.id.trip_driver_info);
        this.driverLayout.setVisibility(View.GONE);
        // Statuses 7110, 7111, 7120 and 7121 show the hint and keep the driver block hidden; any
        // other status hides the hint and shows the driver block.
        if (this.orderDetail.status == 7110 || this.orderDetail.status == 7111 || this.orderDetail.status == 7120 || this.orderDetail.status == 7121) {
            this.hintText.setVisibility(View.VISIBLE);
            this.driverLayout.setVisibility(View.GONE);
        } else {
            this.hintText.setVisibility(View.GONE);
            this.driverLayout.setVisibility(View.VISIBLE);
        }
        return this.view;
    }
    
    
}

/*
 * Drives the dispatch screen for one car order. It reads the order, city and pickup coordinates
 * from its arguments into lazily built presenters, lays out the title bar, map and dispatch card,
 * and then redraws markers, routes and the card each time showResponse receives an order status.
 * The lifecycle sets the order of work: onCreate fills presenter state, onCreateView sets up the
 * map and registers the order broadcast receiver, onResume starts polling and location updates,
 * onPause releases the location client, and onDestroyView stops animations, polling and the
 * receiver. closeDispatchType decides how the screen is left. Map drags while allotResult is 4
 * feed a countdown controller whose userTouched flag stops showResponse from refitting the map.
 */
package com.ixratia.tcar.rollorder.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.R;
import com.ixratia.core.BizType;
import com.ixratia.core.map.MapInfo;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderResponse;
import com.ixratia.tcar.rollorder.mapi.nearcar.TCarNearCarRequest;
import com.ixratia.tcar.rollorder.mapi.rollorder.TCarRollOrderResponse;
import com.ixratia.tcar.rollorder.widget.TCarDispatchCardView;
import com.ixratia.tcar.trip.activity.TCarTripDetailActivity;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.view.MoreWidget;

import unnamed.MapManager;
import unnamed.MapController;
import unnamed.TCarOrderUtil;
import unnamed.DispatchTouchListener;
import unnamed.PromotionImageLoader;
import unnamed.RollOrderMapListener;
import unnamed.CountdownController;
import unnamed.ContextPresenterBase;
import unnamed.RollOrderPresenter;
import unnamed.ClearMarkersTask;
import unnamed.AddMarkersTask;
import unnamed.TipsPortraitCallback;
import unnamed.NearCarCallback;
import unnamed.FitMarkersTask;
import unnamed.RollOrderDispatchPresenter;
import unnamed.RollOrderCreateCallback;
import unnamed.RollOrderDialogPresenter;
import unnamed.RollOrderReceiverPresenter;
import unnamed.RollOrderTabView;
import unnamed.DispatchCardView;
import unnamed.RollOrderDetailView;
import unnamed.RollOrderMoreView;
import unnamed.RollOrderBaseView;
import unnamed.ClickTraceAspect;
import unnamed.DispatchCallPhoneManager;
import unnamed.NetworkUtils;
import unnamed.AnimatedGaugeView;
import unnamed.BasicGaugeView;
import unnamed.MapiRequestDispatcher;
import unnamed.GeoPoint;
import unnamed.AddressInfo;
import unnamed.MapLocationService;
import unnamed.MapDelegate;
import unnamed.LocationCallback;
import unnamed.MapViewFactory;
import unnamed.CoordinateUtils;
import unnamed.AppUtils;
import unnamed.ClickTrackAspect;
import unnamed.ServiceLocator;
import unnamed.AppLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TCarDispatchFragement extends BaseFragment implements View.OnClickListener,
        RollOrderTabView<ContextPresenterBase>,
        RollOrderDetailView<RollOrderDispatchPresenter>,
        MapDelegate.TouchListener,
        LocationCallback,
        DispatchCardView<RollOrderPresenter>,
        RollOrderMoreView<RollOrderDialogPresenter>,
        RollOrderBaseView<RollOrderReceiverPresenter> {
    /**
     * Map shared with the dispatch presenter as routeOverlay; while it is null, onCreateView skips
     * map setup and the touch hookup, and onDestroyView skips detaching the listener.
     */
    public MapDelegate mapController;
    public TCarDispatchCardView cardView;
    /**
     * Set in onCreate when closeDispatchType is 1; it turns on the camera listener, location
     * refreshes in refreshOrder, and the pop-fragment path in showEmpty.
     */
    public boolean isCloseDispatchOnly;
    public String dispatchStatus = "";
    /**
     * Returned unchanged by getTabIndex; -1 holds until some caller assigns a value.
     */
    public int tabIndex = -1;
    public ContextPresenterBase contextPresenter = null;

    /**
     * Set at the end of onCreate; hasMoreWidget swallows back handling for the first 800 ms after
     * it.
     */
    private long startTime;
    private View rootView;
    private TextView titleView;
    protected View backView;
    private DispatchCallPhoneManager callDialog;
    /**
     * Taken from the "closeDispatchType" argument: 1 returns to the main page's car business, 2
     * restarts MainActivity with goHomeType 2, and any other value finishes the host activity with
     * RESULT_OK.
     */
    private int closeDispatchType;
    private RelativeLayout touchLayout = null;
    private ImageView moreIcon;
    /**
     * Created once and kept, so a recreated view registers the same listener object with the map
     * controller instead of a new one.
     */
    private RollOrderMapListener dispatchListener;
    private RollOrderReceiverPresenter rollOrderPresenter = null;
    private RollOrderDispatchPresenter orderPresenter = null;
    private RollOrderDialogPresenter driverPresenter = null;
    /**
     * Built lazily by getDispatchInfo and shared between onTouch and the allotResult 4 branch of
     * showResponse.
     */
    private CountdownController touchHelper = null;
    private RollOrderPresenter dispatchPresenter = null;
    private MapLocationService locationClient;
    /**
     * Mirrors whether the tips area is open; toggled by the tips_portrait click and forced by
     * setButtonEnabled.
     */
    private boolean isCardExpanded = false;

    /**
     * True until the close button is first shown after a reset, so the tips auto-expand only once
     * per enabled period.
     */
    private boolean isFirstShow = true;

    /**
     * Keeps the local flag and the presenter's tips visibility in step; calling it also builds the
     * dispatch presenter if none exists yet.
     */
    final private void applyExpanded(boolean isExpanded) {
        this.isCardExpanded = isExpanded;
        getDispatchPresenter().setTipsVisible(isExpanded);
    }

    /**
     * Skipped while the activity is finishing, so a cancel during teardown neither logs the event
     * nor starts another navigation through showMore.
     */
    @Override
    public final void onCancel() {
        if (!this.getActivity().isFinishing()) {
            TalkingDataAppCpa.onCustEvent9();
            showMore();
        }
    }

    @Override
    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    /**
     * The back control is hidden while loading and shown otherwise; hasMoreWidget later reads that
     * visibility to pick between leaving the screen and opening the more menu.
     */
    @Override
    public final void setLoading(boolean isLoading) {
        if (!isLoading) {
            this.backView.setVisibility(View.VISIBLE);
        } else {
            this.backView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for a fresh location only in close-dispatch-only mode and only while a location client
     * exists, which is between onResume and onPause.
     */
    @Override
    public final void refreshOrder() {
        if (this.isCloseDispatchOnly && this.locationClient != null) {
            this.locationClient.requestLocation();
        }
    }

    @Override
    public final MoreWidget getMoreWidget() {
        return more_widget;
    }

    /**
     * more_widget is looked up only when the layout has the iv_more icon; without it the widget
     * stays as it was and the icon gets no click listener.
     */
    @Override
    public final void initMoreWidget(View view) {
        this.moreIcon = (ImageView) view.findViewById(R.id.iv_more);
        if (moreIcon != null) {
            more_widget = (MoreWidget) view.findViewById(R.id.more_widget);
            this.moreIcon.setOnClickListener(this);
        }
    }

    /**
     * A layout without the more icon makes this a no-op.
     */
    @Override
    public final void setMoreVisible(boolean isVisible) {
        if (moreIcon != null) {
            if (isVisible) {
                moreIcon.setVisibility(View.VISIBLE);
            } else {
                moreIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Join point descriptors for onCreateView and onClick, built once in the static block and
     * passed with each call's arguments to the trace and track aspects.
     */
    private static final JoinPoint.StaticPart ajc$tjp_0;
    private static final JoinPoint.StaticPart ajc$tjp_1;

    static {
        Factory factory = new Factory("TCarDispatchFragement.java", TCarDispatchFragement.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 242);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.ixratia.tcar.rollorder.fragment.TCarDispatchFragement", "android.view.View", "v", "", "void"), 375);
    }

    /**
     * Copies the launch arguments into the presenters before any view exists, which is why the
     * presenters are built lazily by their getters rather than in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            RollOrderDispatchPresenter outerPresenter = getTabState();
            outerPresenter.orderRequest = (CreateTOrderRequest) arg.getSerializable("createOrderData");
            RollOrderPresenter innerPresenter = getDispatchPresenter();
            innerPresenter.cityInfo = (BaseCityInfo) arg.getSerializable("cityInfo");
            this.closeDispatchType = arg.getInt("closeDispatchType");
            // Only the value 1 turns on close-dispatch-only mode; 2 and other values just pick an
            // exit route in showMore.
            if (closeDispatchType == 1) {
                isCloseDispatchOnly = true;
            }
            String upLat = arg.getString("upLat");
            String upLng = arg.getString("upLng");
            // Both strings must be non-empty to be used; Double.parseDouble throws
            // NumberFormatException if either is not a number.
            if (!TextUtils.isEmpty(upLat) && !TextUtils.isEmpty(upLng)) {
                innerPresenter.startLat = upLat;
                innerPresenter.startLon = upLng;
                innerPresenter.startPoint = new GeoPoint(Double.parseDouble(upLat), Double.parseDouble(upLng));
            } else {
                // Fixed fallback start point, used when either pickup coordinate argument is
                // missing or empty, so startPoint is never null after this block.
                innerPresenter.startLat = "39.915184";
                innerPresenter.startLon = "116.403945";
                innerPresenter.startPoint = new GeoPoint(39.915184, 116.403945);
            }
            getTabState().orderId = arg.getString("order_id");
            getTabState().createOrderResponse = (CreateTOrderResponse) arg.getSerializable("data");
        }

        // Recorded even when there are no arguments, so the 800 ms back guard in hasMoreWidget
        // always has a start time.
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The trace aspect sees the call with its three arguments before the layout is inflated.
        JoinPoint makeJP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.trace(makeJP);
        rootView = inflater.inflate(R.layout.tcar_dispatch_layout, null); // 加载布局

        // The camera listener is added only in close-dispatch-only mode, on the map controller
        // held by the MapManager singleton.
        if (isCloseDispatchOnly) {
            MapController mapController = MapManager.getInstance().getMapController();
            if (dispatchListener == null) {
                dispatchListener = new RollOrderMapListener(this);
            }
            mapController.addCameraListener(dispatchListener);
        }

        titleView = (TextView) rootView.findViewById(R.id.title); // 用来存放标题的控件的控件

        backView = rootView.findViewById(R.id.title_indicator); // title上面的返回键所在的控件
        touchLayout = (RelativeLayout) rootView.findViewById(R.id.dispmap_dragArea);
        initMoreWidget(rootView);

        RollOrderPresenter innerPresenter = getDispatchPresenter();
        // Map setup, the location marker and the touch listener run only when mapController has
        // been assigned. The presenter then draws on that same map through routeOverlay.
        if (mapController != null) {
            innerPresenter.routeOverlay = mapController;
            innerPresenter.routeOverlay.setTrafficEnabled(false);
            innerPresenter.routeOverlay.getUiSettings().hideZoomControls();
            innerPresenter.routeOverlay.getUiSettings().hideCompass();
            innerPresenter.routeOverlay.refresh();
            innerPresenter.routeOverlay.getUiSettings().hideScaleControl();
            innerPresenter.routeOverlay.getUiSettings().hideLogo();
            innerPresenter.routeOverlay.getUiSettings().setRotateGesturesEnabled(true);
            innerPresenter.routeOverlay.getUiSettings().setTiltGesturesEnabled(true);
            innerPresenter.showLocationMarker();
            mapController.setOnTouchListener(this);
        }

        this.backView.setOnClickListener(this); // 设置返回键的点击事件
        // Drags on the drag area go to a DispatchTouchListener that holds this fragment.
        touchLayout.setOnTouchListener(new DispatchTouchListener(this));

        // The card routes its clicks back to onClick here and learns the mode, so it can lay
        // itself out for close-dispatch-only use.
        cardView = (TCarDispatchCardView) rootView.findViewById(R.id.roll_order_board_id);
        if (this != null) {
            cardView.clickListener = this;
        }
        cardView.isCloseDispatchOnly = isCloseDispatchOnly;

        // Registration depends on receiverEnabled, and onDestroyView unregisters under the same
        // flag, so the flag must not change while the view exists or the two calls get out of
        // step.
        RollOrderReceiverPresenter receiverPresenter = getActionInfo();
        if (receiverPresenter.receiverEnabled) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_ERROR_LOGIN");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_STATUS");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_LATLNG");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_RECHARGE");
            filter.addAction("com.ixratia.ACTION_PUSHMARKET");
            filter.addAction("com.ixratia.ACTION_TCAR_DRIVER_NUM");
            // From Android 13 on, RECEIVER_NOT_EXPORTED keeps the receiver from getting these
            // actions from other apps; older versions use the plain two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                receiverPresenter.mContext.registerReceiver(receiverPresenter.orderReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                receiverPresenter.mContext.registerReceiver(receiverPresenter.orderReceiver, filter);
            }
        }

        return rootView; // 返回View控件
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * With no city loaded the screen is left at once through showMore; otherwise status views,
     * polling and location updates are resumed.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!PilotApp.isCityLoaded()) {
            this.showMore();
        } else {
            RollOrderDispatchPresenter tabState = getTabState();
            // A status already received is redrawn, and polling restarts unless allotResult is 0.
            if (tabState.isViewAttached() && tabState.rollOrderResponse != null) {
                tabState.refreshViews();
                if (tabState.rollOrderResponse.allotResult != 0) {
                    tabState.startPolling();
                }
            }
            // An order that has no answer yet (just created) is asked for at once and then
            // polled.
            if (!tabState.answered && !TextUtils.isEmpty(tabState.orderId)) {
                tabState.startPolling();
                tabState.queryRollOrder();
            }
            // The location client is created only when onPause has released the last one; the
            // interval value 30000 is set once per client, and onLocationReceived becomes its
            // listener.
            this.showLoading(false);
            AppLogger.debug("MAP.activate");
            if (this.locationClient == null) {
                this.locationClient = MapViewFactory.getInstance().createLocationLayer(0, this.getContext());
                this.locationClient.setListener(this);
                this.locationClient.setInterval(30000);
            }
            this.locationClient.startLocation();
        }
    }

    /**
     * The client is stopped, released and set to null, so the next onResume builds a new one and
     * refreshOrder does nothing while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug("MAP.deactivate");
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.release();
        }
        this.locationClient = null;
    }

    /**
     * Only request code 10131 with RESULT_OK leaves the screen; every other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10131 && resultCode == Activity.RESULT_OK) {
            this.showMore();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Stops both gauge animations, clears map drawings, stops polling and the countdown, and drops
     * the receiver before super so nothing updates a dead view.
     */
    @Override
    public void onDestroyView() {
        RollOrderPresenter presenter = getDispatchPresenter();
        if (presenter.routeMarker != null) {
            presenter.routeMarker.onStop();
        }
        if (presenter.mapOverlay != null) {
            presenter.mapOverlay.onStop();
        }
        getDispatchPresenter().clearMap();
        this.getTabState().stopPolling();
        getTabState().cancelCountdown();
        RollOrderReceiverPresenter receiverPresenter = getActionInfo();
        if (receiverPresenter.receiverEnabled) {
            receiverPresenter.mContext.unregisterReceiver(receiverPresenter.orderReceiver);
            receiverPresenter.clearReceiverState();
        }
        // Clears this fragment as the map touch listener so the map does not call back into a
        // destroyed view.
        if (this.mapController != null) {
            this.mapController.setOnTouchListener((MapDelegate.TouchListener) null);
        }
        super.onDestroyView();
    }

    /**
     * The switch acts only when AppUtils.isAppForeground() returns false. Whether the switch
     * returns or throws, afterClick and then onClickView run, and any throwable is rethrown
     * unchanged through rethrow.
     */
    @Override
    public void onClick(View v) {
        try {
            JoinPoint makeJP = Factory.makeJP(ajc$tjp_1, this, this, v);
            Throwable e;
            try {
                if (!AppUtils.isAppForeground()) {
                    switch (v.getId()) {
                        case R.id.dispatch_phone_button:
                            // The call dialog is built on the first phone click and reused; its
                            // dialog is handed to addDialog each time it is shown.
                            if (this.callDialog == null) {
                                this.callDialog = new DispatchCallPhoneManager(this.getContext());
                            }

                            String driverPhone = this.getTabState().rollOrderResponse.driverInfo.driverPhone;
                            String driverOriginalPhone = this.getTabState().rollOrderResponse.driverInfo.driverOriginalPhone;
                            this.callDialog.showCallConfirm(driverPhone, driverOriginalPhone);

                            this.addDialog(this.callDialog.dialog);
                            // The analytics tag follows the status: allotResult 1 sends "PCSJ_dh",
                            // 5 sends "XCFWZ_dh", and other values send nothing.
                            if (this.getTabState().rollOrderResponse != null) {
                                if (this.getTabState().rollOrderResponse.allotResult == 1) {
                                    ServiceLocator.getAnalyticsTracker().trackEvent(this.getContext(), "PCSJ_dh");
                                } else if (this.getTabState().rollOrderResponse.allotResult == 5) {
                                    ServiceLocator.getAnalyticsTracker().trackEvent(this.getContext(), "XCFWZ_dh");
                                }
                            }
                            break;
                        case R.id.title_indicator:// 返回键的点击事件
                            showMore();
                            break;

                        case R.id.iv_location:
                            getDispatchPresenter().recenterMap();
                            break;
                        // Resubmits the stored order request. With no network and an activity
                        // present, only a toast is shown and nothing is sent.
                        case R.id.recommit: {
                            RollOrderDispatchPresenter presenter = getTabState();
                            if (presenter.mContext != null) {
                                if (!NetworkUtils.isNetworkAvailable(presenter.mContext) && presenter.activity != null) {
                                    presenter.activity.showToast(presenter.mContext.getString(R.string.network_exception_note));
                                    break;
                                }
                                // The previous order id and response are cleared first, so the new
                                // create callback starts from an empty order.
                                presenter.createOrderResponse = null;
                                presenter.orderId = "";
                                // A new async token is made only when needNewToken is set, and
                                // that flag is then cleared, so resubmits reuse one token until
                                // something sets the flag again.
                                if (presenter.needNewToken) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    new TCarOrderUtil();
                                    presenter.asyncToken = TCarOrderUtil.createAsyncToken(currentTimeMillis, presenter.orderRequest);
                                    presenter.needNewToken = false;
                                }
                                CreateTOrderRequest request = presenter.orderRequest;
                                request.addHeader("carAsyncToken", presenter.asyncToken);
                                MapiRequestDispatcher.send(presenter.mContext, request, new RollOrderCreateCallback(presenter));
                            }
                            break;
                        }
                        case R.id.iv_more: // 更多视图打开
                            if (more_widget != null) {
                                more_widget.show();
                            }
                            break;

                        // Toggles the tips area. Example: collapsed plus a click sets
                        // isCardExpanded true, shows the expanded arrow image, then opens the
                        // presenter's tips.
                        case R.id.tips_portrait: {
                            if (this.isCardExpanded) {
                                this.isCardExpanded = false;
                            } else {
                                this.isCardExpanded = true;
                            }
                            if (this.cardView.tipsArrow != null) {
                                if (this.isCardExpanded) {
                                    this.cardView.tipsArrow.setImageResource(2130837803);
                                } else {
                                    this.cardView.tipsArrow.setImageResource(2130837802);
                                }
                            }
                            this.applyExpanded(this.isCardExpanded);
                        }
                        break;
                        default:
                            break;
                    }
                }
            } catch (Throwable e1) {
                // Exception path: afterClick runs, the original throwable is rethrown, and the
                // inner catch runs onClickView before throwing it again.
                try {
                    ClickTraceAspect.aspectOf().afterClick(makeJP);
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                    ClickTrackAspect.aspectOf();
                    ClickTrackAspect.onClickView(makeJP);
                    throw e;
                }
            }
            // Normal path: afterClick, then onClickView. If afterClick throws, onClickView still
            // runs before the throwable moves on.
            try {
                ClickTraceAspect.aspectOf().afterClick(makeJP);
            } catch (Throwable e1) {
                e = e1;
                ClickTrackAspect.aspectOf();
                ClickTrackAspect.onClickView(makeJP);
                throw e;
            }
            ClickTrackAspect.aspectOf();
            ClickTrackAspect.onClickView(makeJP);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returning false leaves view touch events unconsumed, so other handlers still receive them.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Map touch handler. It acts only while the current status has allotResult 4 and the event is
     * a move or a second finger going down.
     */
    @Override
    public final void onTouch(MotionEvent e) {
        if (this.getDispatchInfo() != null) {
            CountdownController cd = this.getDispatchInfo();

            if (cd.fragment != null && cd.fragment.getTabState().rollOrderResponse != null
                    && cd.fragment.getTabState().rollOrderResponse.allotResult == 4
                    && (e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_POINTER_DOWN)) {
                // Events closer than 500 ms to the previous one only refresh the timestamp.
                // Example: touches at 1000, 1300 and 2000 ms: the first runs on, the second
                // returns, the third runs on because 700 ms passed since 1300.
                if (cd.elapsedMillis == 0) {
                    cd.elapsedMillis = System.currentTimeMillis();
                } else if ((System.currentTimeMillis() - cd.elapsedMillis) < 500) {
                    cd.elapsedMillis = System.currentTimeMillis();
                    return;
                }

                cd.elapsedMillis = System.currentTimeMillis();
                // A timed-out countdown moves the stage up first; reaching stage 1 marks the user
                // as touching, restarts a fresh CountdownTick and moves to stage 2.
                if (cd.timedOut) {
                    cd.stage += 1;
                }
                if (cd.stage == 1) {
                    cd.userTouched = true;
                    cd.countdownTimer = cd.new CountdownTick(cd.fragment);
                    cd.countdownTimer.cancel();
                    cd.countdownTimer.start();
                    cd.stage += 1;
                }
                // Past stage 2, a new drag after the timer ran out marks the user as touching
                // again; showResponse then skips the automatic refit for allotResult 4.
                if (cd.stage >= 2 && cd.countdownTimer != null && cd.timedOut) {
                    cd.userTouched = true;
                }
            }
        }
    }

    /**
     * Only the start marker moves to the reported position; a null location or a missing marker
     * leaves the map unchanged.
     */
    @Override
    public final void onLocationReceived(final AddressInfo location) {
        if (location != null) {
            GeoPoint userLocation = new GeoPoint(location.getLatitude(), location.getLongitude());
            if (getDispatchPresenter().startMarker != null) {
                getDispatchPresenter().startMarker.setPosition(userLocation);
            }
        }
    }

    @Override
    public final void stopUpdates() {

    }

    /**
     * Back handling. It returns true, consuming the event, in every branch except when the back
     * control is INVISIBLE. Example: 500 ms after onCreate it returns true with no action; at
     * exactly 0 ms the guard does not apply.
     */
    @Override
    public final boolean hasMoreWidget() {
        long entTime = System.currentTimeMillis();
        if (0 < (entTime - startTime) && (entTime - startTime) < 800) {
            return true;
        } else {
            // When AppUtils.isAppForeground() is true, or the fragment is not added or is
            // detached, the event is consumed with no action.
            if (AppUtils.isAppForeground()) {

            } else {
                if ((!isAdded()) || isDetached()) {

                } else {
                    // Checked in order: an open more widget is hidden first, a visible back
                    // control leaves the screen, and a GONE one (set while loading) opens the
                    // order dialog presenter's more menu instead.
                    if (more_widget != null && more_widget.isShow) {
                        more_widget.hide();
                    } else if (this.backView.getVisibility() == View.VISIBLE) {
                        AppLogger.info("closeDispatch 0");
                        this.showMore();
                    } else if (this.backView.getVisibility() == View.GONE) {
                        this.getOrderInfo().showMoreMenu();
                    } else {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Showing the close button expands the tips only on the first show; hiding it collapses them
     * and resets isFirstShow so the next show expands again.
     */
    @Override
    public final void setButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            this.cardView.setCloseVisible(true);

            if (this.isFirstShow) {
                this.isFirstShow = false;
                this.applyExpanded(true);
            }
        } else {
            cardView.setCloseVisible(false);
            this.isFirstShow = true;
            this.applyExpanded(false);
        }
    }

    /**
     * Opens trip detail for the current order id, passing the exit type as backType so that screen
     * can leave the same way.
     */
    @Override
    public final void showEmpty() {
        Intent intent = new Intent(getActivity(), TCarTripDetailActivity.class);
        intent.putExtra("orderId", this.getTabState().orderId);
        intent.putExtra("comeFrom", "dispatch");
        intent.putExtra("backType",closeDispatchType);
        // In close-dispatch-only mode this fragment is popped from the host MainActivity, which
        // gets title mode 1; otherwise the host activity finishes with RESULT_OK after starting
        // the detail screen.
        if (isCloseDispatchOnly) {
            popFragment();
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setTitleMode(1);
            }
            startActivity(intent);
        } else {
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Leaves the dispatch screen by the route chosen in closeDispatchType; back, cancel, the city
     * check in onResume and request 10131 all end here.
     */
    @Override
    public final void showMore() {
        // Type 1 needs a MainActivity with a pageNavigator and switches it to the car business,
        // passing a MapInfo marked isInit; without an activity or navigator nothing happens.
        if (this.closeDispatchType == 1) {
            if (getActivity() != null) {
                if (((MainActivity) getActivity()).pageNavigator != null) {
                    Bundle bundle = new Bundle();
                    MapInfo mapInfo = new MapInfo();
                    mapInfo.isInit = true;
                    bundle.putSerializable("mapOperateInfo", mapInfo);
                    ((MainActivity) getActivity()).pageNavigator.switchToBizType(1, BizType.BIZ_TYPE_TCAR, bundle);
                }
            }

        } else if (this.closeDispatchType == 2) {
            // Type 2 brings MainActivity forward with FLAG_ACTIVITY_CLEAR_TOP, removing the
            // activities above it, and passes goHomeType 2.
            Intent intent = new Intent();
            intent.setClass(this.getActivity(), MainActivity.class);
            intent.putExtra("goHomeType", 2);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {
            this.getActivity().setResult(Activity.RESULT_OK);
            this.getActivity().finish();
        }
    }

    /**
     * Built on first use with the current activity and bound to this fragment as its view;
     * onCreate, onCreateView and showResponse all share this one instance.
     */
    public final RollOrderPresenter getDispatchPresenter() {
        if (this.dispatchPresenter == null) {
            this.dispatchPresenter = new RollOrderPresenter(this.getActivity());
            this.dispatchPresenter.view = this;
        }

        return dispatchPresenter;
    }

    // 已派单处理
    @Override
    public final void showResponse(TCarRollOrderResponse response) {
        RollOrderPresenter presenter = this.getDispatchPresenter();
        if (presenter.isViewAttached()) {
            presenter.rollOrderResponse = response;

            // Cached coordinate strings are compared first, so a GeoPoint is rebuilt only when the
            // server value changes.
            if (!TextUtils.equals(presenter.startLat, response.startLat) || !TextUtils.equals(presenter.startLon, response.startLon)) {
                presenter.startLat = response.startLat;
                presenter.startLon = response.startLon;

                double oriLat = CoordinateUtils.toDouble(presenter.startLat);
                double oriLng = CoordinateUtils.toDouble(presenter.startLon);

                presenter.startPoint = new GeoPoint(oriLat, oriLng);
            }

            if (!TextUtils.equals(presenter.endLat, response.endLat) || !TextUtils.equals(presenter.endLon, response.endLon)) {
                presenter.endLat = response.endLat;
                presenter.endLon = response.endLon;

                double destLat = CoordinateUtils.toDouble(presenter.endLat);
                double destLng = CoordinateUtils.toDouble(presenter.endLon);

                presenter.endPoint = new GeoPoint(destLat, destLng);
            }

            if (!TextUtils.equals(presenter.driverLat, response.driverInfo.lat) || !TextUtils.equals(presenter.driverLon, response.driverInfo.lon)) {
                presenter.driverLat = response.driverInfo.lat;
                presenter.driverLon = response.driverInfo.lon;

                double driverLat = CoordinateUtils.toDouble(presenter.driverLat);
                double driverLng = CoordinateUtils.toDouble(presenter.driverLon);

                presenter.driverPoint = new GeoPoint(driverLat, driverLng);
            }

            // When the driver is still serving another order, the end point of that order is kept
            // so the route can be drawn to it.
            if (response.isDriverServingOrder()) {
                presenter.preOrderEndLat = response.preOrderEndLat;
                presenter.preOrderEndLon = response.preOrderEndLon;
                presenter.preOrderEndPoint = new GeoPoint(presenter.preOrderEndLat, presenter.preOrderEndLon);
            }

            // Each allotResult value gives its own mix of loading state, card expansion, driver
            // tracking, markers and route; values not listed change nothing beyond the cached
            // coordinates above.
            switch (response.allotResult) {
                // 0 and 10: driver tracking stops, the drop marker goes, a marker sits at the
                // pickup point, and handleNotDispatched finishes the update.
                case 0:
                case 10:
                    getDispatchPresenter().setLoading(false);
                    getDispatchPresenter().setExpanded(false);

                    presenter.stopDriverTracking();

                    RollOrderPresenter.removeMarker(presenter.dropMarker);

                    presenter.showDriverMarker(presenter.startPoint);

                    presenter.showLocationMarker();
                    presenter.updateOrderCard();
                    presenter.refreshDriverInfo();
                    presenter.refreshStatusViews();
                    presenter.handleNotDispatched();
                    break;
                // 2: tracking stops and the pickup markers are drawn. The animated gauge and the
                // nearby-car request run only when allotResult differs from lastAllotResult, so
                // repeated polls with status 2 do not restart them.
                case 2: {
                    getDispatchPresenter().setLoading(false);
                    getDispatchPresenter().setExpanded(false);

                    presenter.stopDriverTracking();

                    RollOrderPresenter.removeMarker(presenter.dropMarker);

                    presenter.showDriverMarker(presenter.startPoint);
                    presenter.showLocationMarker();
                    GeoPoint startPoint = presenter.startPoint;
                    if ((presenter.lastAllotResult != presenter.rollOrderResponse.allotResult) && startPoint != null) {
                        if (presenter.routeMarker == null) {
                            presenter.routeMarker = new AnimatedGaugeView(presenter.routeOverlay, startPoint);
                        }

                        presenter.routeMarker.onReset();
                        presenter.routeMarker.onStart();
                    }

                    if (presenter.cityInfo != null) {
                        if (!TextUtils.isEmpty(presenter.cityInfo.cityId)) {
                            if (presenter.mContext != null) {
                                // The nearby-car request needs a non-empty city id and a context,
                                // and is centred on the pickup point.
                                if (presenter.lastAllotResult != presenter.rollOrderResponse.allotResult) {
                                    TCarNearCarRequest request = new TCarNearCarRequest();
                                    request.setLat(String.valueOf(presenter.startPoint.latitude));
                                    request.setLon(String.valueOf(presenter.startPoint.longitude));
                                    request.setCityId(presenter.cityInfo.cityId);
                                    MapiRequestDispatcher.send(presenter.mContext, request, new NearCarCallback(presenter));
                                }
                            }
                        }
                    }

                    presenter.refreshStatusViews();
                    break;
                }
                // 15: same clearing as 0 but with loading on, plus a user marker at the pickup
                // point.
                case 15:
                    getDispatchPresenter().setLoading(true);
                    getDispatchPresenter().setExpanded(false);

                    presenter.stopDriverTracking();

                    RollOrderPresenter.removeMarker(presenter.dropMarker);

                    presenter.showDriverMarker(presenter.startPoint);

                    presenter.showLocationMarker();
                    presenter.updateOrderCard();
                    presenter.refreshDriverInfo();

                    presenter.showUserMarker(presenter.startPoint);

                    presenter.refreshStatusViews();
                    break;
                // 1: driver tracking starts. The route runs from pickup to the previous order's
                // end when the driver is still busy, and from driver to pickup otherwise.
                case 1: {
                    getDispatchPresenter().setLoading(true);
                    getDispatchPresenter().setExpanded(false);

                    presenter.startDriverTracking();
                    presenter.refreshDriverMarker();

                    if (presenter.rollOrderResponse.isDriverServingOrder()) {
                        if (presenter.dropMarker == null) {
                            presenter.setDriverPortrait(null);
                            PromotionImageLoader.loadPromotion(new TipsPortraitCallback(presenter));
                        }

                        GeoPoint[] points = new GeoPoint[]{presenter.startPoint, presenter.preOrderEndPoint};

                        // The delayed clear task is posted only while tipsVisible is true and then
                        // clears it, so it runs once until something sets the flag again; mapReady
                        // gates the add-markers task in the same way.
                        if (presenter.mContext != null && presenter.tipsVisible) {
                            ((BaseActivity) (presenter.mContext)).handler.postDelayed(new ClearMarkersTask(presenter, points), 300L);
                            presenter.tipsVisible = false;
                        }

                        presenter.drawRoute(presenter.startPoint, presenter.preOrderEndPoint);
                    } else {
                        RollOrderPresenter.removeMarker(presenter.dropMarker);

                        GeoPoint[] pois = new GeoPoint[]{presenter.driverPoint, presenter.startPoint};

                        if (presenter.mContext != null && presenter.mapReady) {
                            ((BaseActivity) (presenter.mContext)).handler.postDelayed(new AddMarkersTask(presenter, pois), 300L);
                            presenter.mapReady = false;
                        }

                        presenter.drawRoute(presenter.driverPoint, presenter.startPoint);
                    }

                    presenter.showLocationMarker();
                    presenter.updateOrderCard();

                    GeoPoint driverPoint = presenter.driverPoint;
                    // The driver gauge is created once and started only when the status has
                    // changed.
                    if ((presenter.lastAllotResult != presenter.rollOrderResponse.allotResult) && driverPoint != null) {
                        if (presenter.mapOverlay == null) {
                            presenter.mapOverlay = new BasicGaugeView(presenter.routeOverlay, driverPoint);
                        }

                        presenter.mapOverlay.onStart();
                    }
                    presenter.refreshDriverInfo();
                    presenter.refreshStatusViews();
                    break;
                }

                // 5 and 13: the card is expanded, the route spans driver, pickup and destination,
                // the start marker is removed, and the map is fitted to all three points.
                case 5:
                case 13:
                    getDispatchPresenter().setLoading(false);
                    getDispatchPresenter().setExpanded(true);

                    presenter.startDriverTracking();
                    presenter.refreshDriverMarker();

                    RollOrderPresenter.removeMarker(presenter.dropMarker);

                    presenter.drawRouteWithMarkers(presenter.driverPoint, presenter.startPoint, presenter.endPoint);

                    if (presenter.startMarker != null) {
                        presenter.startMarker.remove();
                    }

                    presenter.updateOrderCard();
                    presenter.refreshDriverInfo();
                    presenter.fitRoute(presenter.driverPoint, presenter.startPoint, presenter.endPoint);

                    presenter.refreshStatusViews();
                    break;
                // 14 only refreshes the order card and leaves the map as it is.
                case 14:
                    presenter.updateOrderCard();
                    break;
                // 4: tracking and the route from driver to pickup, as in 1.
                case 4: {
                    getDispatchPresenter().setLoading(true);
                    getDispatchPresenter().setExpanded(false);

                    presenter.startDriverTracking();
                    presenter.refreshDriverMarker();

                    RollOrderPresenter.removeMarker(presenter.dropMarker);

                    GeoPoint[] pois = new GeoPoint[]{presenter.driverPoint, presenter.startPoint};

                    // The map is refitted after 300 ms unless a map drag has set userTouched in
                    // onTouch, so a user's manual pan is not overridden.
                    if (presenter.mContext != null && presenter.isViewAttached()
                            && !((DispatchCardView) presenter.getView()).getDispatchInfo().userTouched) {
                        ((BaseActivity) (presenter.mContext)).handler.postDelayed(new FitMarkersTask(presenter, pois), 300L);
                    }

                    presenter.showLocationMarker();
                    presenter.updateOrderCard();
                    presenter.refreshDriverInfo();
                    presenter.drawRoute(presenter.driverPoint, presenter.startPoint);
                    presenter.refreshStatusViews();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Lazily built dialog presenter, bound to this fragment as its view; hasMoreWidget uses it to
     * show the more menu.
     */
    @Override
    public final RollOrderDialogPresenter getOrderInfo() {
        if (this.driverPresenter == null) {
            this.driverPresenter = new RollOrderDialogPresenter(this.getActivity());
            this.driverPresenter.view = this;
        }

        return this.driverPresenter;
    }

    /**
     * Lazily built order presenter holding the order id, request, response and polling; onCreate
     * fills it before the view exists.
     */
    @Override
    public final RollOrderDispatchPresenter getTabState() {
        if (this.orderPresenter == null) {
            this.orderPresenter = new RollOrderDispatchPresenter(this);
            this.orderPresenter.view = this;
        }

        return this.orderPresenter;
    }

    /**
     * Lazily built receiver presenter whose receiverEnabled flag controls registration in
     * onCreateView and removal in onDestroyView.
     */
    @Override
    public final RollOrderReceiverPresenter getActionInfo() {
        if (this.rollOrderPresenter == null) {
            this.rollOrderPresenter = new RollOrderReceiverPresenter(this);
            this.rollOrderPresenter.view = this;
        }

        return this.rollOrderPresenter;
    }

    @Override
    public final int getTabIndex() {
        return this.tabIndex;
    }

    /**
     * Reads the card's dispatchTip, so this needs onCreateView to have set cardView.
     */
    @Override
    public final String getTabTitle() {
        return this.cardView.dispatchTip;
    }

    /**
     * Reports the close-dispatch-only flag set in onCreate.
     */
    @Override
    public final boolean isExpanded() {
        return this.isCloseDispatchOnly;
    }

    /**
     * Built once on first use; the CountdownController keeps this fragment and reads its order
     * presenter in onTouch.
     */
    @Override
    public final CountdownController getDispatchInfo() {
        if (this.touchHelper == null) {
            this.touchHelper = new CountdownController(this);
        }

        return this.touchHelper;
    }

    @Override
    public final TCarDispatchCardView getDispatchCard() {
        return this.cardView;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable propagates without being wrapped; the
        // RuntimeException return type only lets callers write throw rethrow(...), and the method
        // never returns normally.
        throw (T) thrown;
    }
}

/*
 * Shows the detail screen for one car trip order: onCreate reads the order id and navigation
 * extras from the intent, wires the title, time labels and bottom panel, sends a detail request
 * and embeds a map view. The static helpers at the end take the activity as a parameter and read
 * or write its private fields, so code outside the class can store the fetched order, fill the
 * time labels, place board and off markers and choose a status fragment. The map zooms to the
 * route only once a map delegate exists and orderDetail is set, so both onMapLoaded and
 * drawRouteMarkers end in refreshMapRoute. Back navigation first leaves the share fragment or
 * appraise mode, and only then finishes, possibly relaunching MainActivity when the screen was
 * opened from dispatch.
 */
package com.ixratia.tcar.trip.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.trip.fragment.TCarAppraiseTripFragment;
import com.ixratia.tcar.trip.fragment.TCarAppraisedTripFragment;
import com.ixratia.tcar.trip.fragment.TCarCancelTripFragment;
import com.ixratia.tcar.trip.fragment.TCarShareTripDetailFragment;
import com.ixratia.tcar.trip.fragment.TCarTobePaidTripFragment;
import com.ixratia.tcar.trip.mapi.detail.TCarTripDetailRequest;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareCommitRequest;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareInfoRequest;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarOrderShareInfoResponse;
import com.ixratia.tcar.trip.mapi.tcarordershare.TCarShareRewardRequest;
import com.ixratia.tcar.trip.model.TCarOrderDetailEntry;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickTraceAspect;
import unnamed.DialogParams;
import unnamed.DispatchCallPhoneManager;
import unnamed.MapDelegate;
import unnamed.MapViewFactory;
import unnamed.MapiRequestDispatcher;
import unnamed.MapViewContainer;
import unnamed.ClickTrackAspect;
import unnamed.ViewMetrics;
import unnamed.AppLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import unnamed.CityHelper;
import unnamed.GeoPoint;
import unnamed.AppUtils;
import unnamed.TripDetailOnClickListener;
import unnamed.TripDetailShareRewardCallback;
import unnamed.TripDetailGenericCallback;
import unnamed.TripDetailReceiver;
import unnamed.TripDetailCallback;
import unnamed.ShareRewardCallback;
import unnamed.ShareInfoCallback;
import unnamed.TripDetailButtonListenerA;
import unnamed.TripDetailButtonListenerB;
import unnamed.DialogHelper2;

/**
 * Acts as its own click listener for the title buttons, receives the two option callbacks of the
 * share fragment, and receives the map-loaded callback registered in onCreate.
 */
public class TCarTripDetailActivity extends BaseActivity implements
        View.OnClickListener, TCarShareTripDetailFragment.ShareActionListener,
        MapDelegate.MapLoadedListener {
    // ---- AspectJ / ClickTrace ----
    private static final JoinPoint.StaticPart joinPointOnCreate;
    /**
     * Both join-point descriptors are built once in the static block and passed to Factory.makeJP
     * at the start of onCreate and onClick.
     */
    private static final JoinPoint.StaticPart joinPointOnClick;

    // ---- Back type ----
    private static final int BACK_TYPE_DISPATCH  = 2;
    /**
     * BACK_TYPE_DISPATCH is the default backType when the intent lacks the extra and is also sent
     * as goHomeType; only BACK_TYPE_INTERCEPT suppresses the MainActivity relaunch in
     * finishWithResult.
     */
    private static final int BACK_TYPE_INTERCEPT = 3;

    // ---- Status ----
    private static final int STATUS_BOARDED   = 3210;
    /**
     * displayDetailByStatus maps these four codes to fragments; any other code leaves the current
     * fragment unchanged, and STATUS_CANCELED also hides the bottom panel in fillTripTimes.
     */
    private static final int STATUS_APPRAISING = 5100;
    private static final int STATUS_APPRAISED  = 5200;
    private static final int STATUS_CANCELED   = 7100;

    // ---- Request codes ----
    private static final int REQ_FEE_DETAIL = 10112;

    // ---- Icons ----
    private static final int ICON_BACK     = 2130837925;
    private static final int ICON_BOARD_MK = 2130838084;
    private static final int ICON_OFF_MK   = 2130838083;

    // ---- Map zoom ----
    private static final int MAP_PADDING_DEFAULT = 300;
    /**
     * In refreshMapRoute a measured value above MAP_PADDING_DEFAULT is reduced by
     * MAP_PADDING_OFFSET, e.g. 400 becomes 250, while 300 stays 300.
     */
    private static final int MAP_PADDING_OFFSET  = 150;
    /**
     * Compared with CityHelper's status: a match passes MAP_ZOOM_NORMAL (500) to zoomToPoints,
     * anything else MAP_ZOOM_INTERCEPT (400).
     */
    private static final int MAP_ANIM_TYPE       = 1;
    private static final int MAP_ZOOM_NORMAL     = 500;
    private static final int MAP_ZOOM_INTERCEPT   = 400;

    // ---- Animation ----
    private static final long ANIM_BOTTOM_DURATION = 500;

    // ---- Tag ----
    private static final String TAG_TRIP = "t_car_trip";

    // ---- Fragment / layout state ----
    private Fragment currentFragment;
    private RelativeLayout topLayout;
    public ImageView backButton;
    public ImageView rightButton;
    private RelativeLayout bottomLayout;
    public RelativeLayout tripInfoLayout;
    public ImageView expandButton;
    private TextView boardTimeView;
    private TextView boardDayView;
    private TextView offTimeView;
    private TextView offDayView;
    private View divider;

    // ---- Map ----
    private RelativeLayout mapContainer;
    private MapViewContainer mapView;
    /**
     * Stays null if the container yields no delegate, so every map use below checks it first.
     */
    private MapDelegate map;
    private GeoPoint boardLatLng;
    private GeoPoint offLatLng;
    /**
     * Both flags are set to true only in drawRouteMarkers; until then refreshMapRoute builds an
     * empty point list.
     */
    private boolean hasBoardPoint;
    private boolean hasOffPoint;

    // ---- Data ----
    public TCarOrderDetailEntry orderDetail;
    public TCarOrderShareInfoResponse shareInfo;
    /**
     * Taken from the intent and used for the detail, share-commit and share-info requests; the
     * latter two do nothing when it is empty.
     */
    private String orderId;
    private String comeFrom;
    private int backType;
    /**
     * getStringExtra can replace the "" default with null when the extra is missing;
     * TextUtils.isEmpty treats both the same in the share methods.
     */
    private String activityId = "";
    /**
     * When true, requestCurrentOrderReward returns without sending anything.
     */
    private boolean hasCheckCurOrder = false;
    /**
     * Set only by onMapLoaded, and only when the order had already arrived.
     */
    private boolean mapLoaded = false;

    // ---- Animation ----
    private Animation bottomInAnim;
    private Animation bottomOutAnim;

    // ---- State flags ----
    public boolean openShareFragment;
    /**
     * Public so outside code can enter appraise mode; the back button and onBackPressed clear it
     * after resetting the appraise fragment.
     */
    public boolean inAppraiseMode = false;
    public boolean shareRefreshPending = false;
    /**
     * While true, the next back press closes the "tcarTripShare" fragment instead of leaving
     * appraise mode or finishing.
     */
    public boolean tripShareOpen = false;

    // ---- Broadcast ----
    private BroadcastReceiver payModeReceiver;

    static {
        // Builds the static join-point descriptors for onCreate and onClick that the tracing
        // aspects receive.
        Factory factory = new Factory(
                "TCarTripDetailActivity.java", TCarTripDetailActivity.class);
        joinPointOnCreate = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("4", "onCreate",
                        "com.ixratia.tcar.trip.activity.TCarTripDetailActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"),
                0x7a);
        joinPointOnClick = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.ixratia.tcar.trip.activity.TCarTripDetailActivity",
                        "android.view.View", "v", "", "void"),
                428);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // The join point is created before any work so the finally block can report it even
            // when the body throws.
            JoinPoint joinPoint = Factory.makeJP(joinPointOnCreate, this, this, savedInstanceState);
            try {
                super.onCreate(savedInstanceState);
                // Transparent decor plus a translucent window format let whatever lies behind show
                // through areas the layout leaves uncovered.
                getWindow().getDecorView().setBackgroundColor(
                        getResources().getColor(R.color.transparent));
                setContentView(R.layout.tcar_trip_detail_layout);
                getWindow().setFormat(PixelFormat.TRANSLUCENT);
                // The receiver is created once, registered here and unregistered in onDestroy, so
                // it only hears the pay-mode action while the activity exists.
                if (payModeReceiver == null) {
                    payModeReceiver = new TripDetailReceiver(this);
                }
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.ixratia.ACTION_TCAR_PAY_MODE");
                registerReceiver(payModeReceiver, filter);
                if (getIntent() != null) {
                    orderId = getIntent().getStringExtra("orderId");
                    comeFrom = getIntent().getStringExtra("comeFrom");
                    backType = getIntent().getIntExtra("backType", BACK_TYPE_DISPATCH);
                    activityId = getIntent().getStringExtra("activityId");
                    openShareFragment = getIntent().getBooleanExtra("openShareFragment", false);
                    hasCheckCurOrder = getIntent().getBooleanExtra("hasCheckCurOrder", false);
                }
                AppLogger.debug("t_car_trip --getData orderId  - " + orderId);
                topLayout = (RelativeLayout) findViewById(R.id.mRlRefreshTitleLayout);
                // Passing null still makes the view clickable, so taps on the title bar are
                // consumed instead of falling through to the map below.
                topLayout.setOnClickListener(null);
                backButton = (ImageView) findViewById(R.id.mIvLeftBack);
                backButton.setOnClickListener(this);
                rightButton = (ImageView) findViewById(R.id.mIvRightBtn);
                rightButton.setOnClickListener(this);
                initTitle(R.string.wait_result_detail_button);
                bottomLayout = (RelativeLayout) findViewById(R.id.mRlBottomLayout);
                bottomLayout.setOnClickListener(null);
                tripInfoLayout = (RelativeLayout) findViewById(R.id.mRlTripInfoLayout);
                expandButton = (ImageView) findViewById(R.id.mIvExpandMapBtn);
                boardTimeView = (TextView) findViewById(R.id.mTvBoardTimeView);
                boardDayView = (TextView) findViewById(R.id.mTvBoardDayView);
                offTimeView = (TextView) findViewById(R.id.mTvOffTimeView);
                offDayView = (TextView) findViewById(R.id.mTvOffDayView);
                divider = findViewById(R.id.divider);
                divider.setVisibility(View.GONE);
                expandButton.setOnClickListener(new TripDetailOnClickListener(this));
                // The detail request goes out before the map exists; its result arrives
                // asynchronously, and drawRouteMarkers and onMapLoaded each check the map and the
                // order.
                fetchTripDetail();
                mapContainer = (RelativeLayout) findViewById(R.id.mRlTripMapView);
                mapView = MapViewFactory.getInstance().createMapContainer(0, this);
                // The saved state is forwarded so the map view follows the activity lifecycle;
                // onDestroy later calls mapView.onDestroy.
                mapView.onCreate(savedInstanceState);
                mapContainer.addView(mapView.getMapView());
                if (map == null) {
                    map = mapView.getMapDelegate();
                    if (map != null) {
                        map.getUiSettings();
                        map.getUiSettings().hideZoomControls();
                        map.getUiSettings().hideCompass();
                        map.getUiSettings().hideScaleControl();
                        map.getUiSettings().setRotateGesturesEnabled(false);
                        // Route zooming waits for this listener, because onMapLoaded skips
                        // refreshMapRoute until orderDetail is present.
                        map.setOnMapLoadedListener(this);
                    }
                }
                // Each animation is loaded once with the application context; onDestroy cancels
                // and nulls both, which turns showBottomIn and showBottomOut into no-ops.
                if (bottomInAnim == null) {
                    bottomInAnim = AnimationUtils.loadAnimation(
                            PilotApp.getInstance().getBaseContext(), R.anim.bottom_in);
                }
                if (bottomOutAnim == null) {
                    bottomOutAnim = AnimationUtils.loadAnimation(
                            PilotApp.getInstance().getBaseContext(), R.anim.bottom_out);
                }
            } finally {
                // Runs whether or not onCreate succeeded, so every creation is traced.
                ClickTraceAspect.getInstance();
                ClickTraceAspect.traceActivity(joinPoint);
            }
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged without a checked-exception declaration.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Also reached from onActivityResult after the fee screen and through reloadTripDetail; the
     * callback holds this activity to handle the response.
     */
    public final void fetchTripDetail() {
        TCarTripDetailRequest request = new TCarTripDetailRequest();
        AppLogger.debug(TAG_TRIP + " - fetchTripDetailData  - " + orderId);
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(this, request, new TripDetailCallback(this));
    }

    /**
     * Sets the duration to 500 ms on every call before starting, so the shared animation always
     * runs with that length.
     */
    public void showBottomIn(View view) {
        if (view == null || bottomInAnim == null) return;
        view.setAnimation(bottomInAnim);
        bottomInAnim.setDuration(ANIM_BOTTOM_DURATION);
        bottomInAnim.start();
    }

    public void showBottomOut(View view) {
        if (view == null || bottomOutAnim == null) return;
        view.setAnimation(bottomOutAnim);
        bottomOutAnim.setDuration(ANIM_BOTTOM_DURATION);
        bottomOutAnim.start();
    }

    /**
     * Maps a status word to a fragment that receives orderDetail, which may still be null, under
     * "orderDetailEntry"; the cancel fragment gets no arguments and an unknown word sets
     * currentFragment to null without replacing anything.
     */
    private void showTripFragment(String status) {
        try {
            // Skips fragment work once the activity is finishing, since the transaction would
            // target a dying host.
            if (isFinishing()) return;
            FragmentTransaction transaction = manager.beginTransaction();
            Bundle args = new Bundle();
            args.putSerializable("orderDetailEntry", orderDetail);
            if ("to_be_paid".equals(status)) {
                currentFragment = TCarTobePaidTripFragment.newInstance(args);
            } else if ("appraise".equals(status)) {
                currentFragment = TCarAppraiseTripFragment.newInstance(args);
            } else if ("appraised".equals(status)) {
                currentFragment = TCarAppraisedTripFragment.newInstance(args);
            } else if ("cancel".equals(status)) {
                currentFragment = new TCarCancelTripFragment();
            } else {
                currentFragment = null;
            }
            if (currentFragment != null) {
                // commitAllowingStateLoss lets the swap go through even when the response arrives
                // after the activity state was saved.
                transaction.replace(R.id.mLlOrderConfirmLayout, currentFragment)
                        .commitAllowingStateLoss();
            }
        } catch (Exception exception) {
            // Any fragment failure is printed and swallowed, leaving the previous fragment on
            // screen.
            exception.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointOnClick, this, this, view);
            try {
                try {
                    if (AppUtils.isAppForeground()) return;
                    // Only the left back button is handled; other ids, including the right button,
                    // fall through the switch.
                    switch (view.getId()) {
                        case R.id.mIvLeftBack:
                            // In appraise mode the first back tap resets the appraise fragment,
                            // restores the title, icon and expand button, and keeps the screen
                            // open.
                            if (inAppraiseMode && currentFragment != null
                                    && currentFragment instanceof TCarAppraiseTripFragment) {
                                ((TCarAppraiseTripFragment) currentFragment).resetAppraiseState();
                                inAppraiseMode = false;
                                initTitle(getString(R.string.wait_result_detail_button));
                                backButton.setImageResource(ICON_BACK);
                                expandButton.setVisibility(View.VISIBLE);
                            } else {
                                finishWithResult();
                            }
                            break;
                    }
                } finally {
                    // The nested finally blocks make sure both click aspects are notified, even if
                    // the first report throws.
                    ClickTraceAspect.getInstance().traceClick(joinPoint);
                }
            } finally {
                ClickTrackAspect.getInstance();
                ClickTrackAspect.trackClick(joinPoint);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Does nothing until the order and its driver info are loaded; both phone fields go to the
     * call-confirm dialog.
     */
    public final void callDriver() {
        if (orderDetail == null || orderDetail.driverInfos == null) return;
        new DispatchCallPhoneManager(this).showCallConfirm(
                orderDetail.driverInfos.driverPhone,
                orderDetail.driverInfos.driverOriginalPhone);
    }

    /**
     * The orderId extra is added only when the order is loaded; the fee screen starts either way
     * with REQ_FEE_DETAIL.
     */
    public final void openFeeDetail() {
        Intent intent = new Intent(this, TCarTripFeeDetailActivity.class);
        if (orderDetail != null) {
            intent.putExtra("orderId", orderDetail.id);
        }
        startActivityForResult(intent, REQ_FEE_DETAIL);
    }

    /**
     * Sends the reward request for the loaded order id regardless of hasCheckCurOrder, unlike
     * requestCurrentOrderReward, and uses its own callback.
     */
    public final void requestShareReward() {
        if (orderDetail == null || context == null) return;
        TCarShareRewardRequest request = new TCarShareRewardRequest();
        request.setOrderId(orderDetail.id);
        MapiRequestDispatcher.send(context, request,
                new TripDetailShareRewardCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the fee screen reloads the detail; other requests and cancelled
        // results change nothing.
        if (resultCode == RESULT_OK && requestCode == REQ_FEE_DETAIL) {
            fetchTripDetail();
        }
    }

    public final void requestCurrentOrderReward() {
        if (hasCheckCurOrder || orderDetail == null || context == null) return;
        TCarShareRewardRequest request = new TCarShareRewardRequest();
        request.setOrderId(orderDetail.id);
        MapiRequestDispatcher.send(context, request,
                new ShareRewardCallback(this));
    }

    /**
     * Both share options lead to the same commit request.
     */
    @Override
    public final void onFirstOption() {
        commitShareOrder();
    }

    @Override
    public final void onSecondOption() {
        commitShareOrder();
    }

    /**
     * Uses the intent's orderId rather than orderDetail.id and needs a non-empty activityId, so it
     * does nothing when no share activity is known.
     */
    private void commitShareOrder() {
        if (context == null || TextUtils.isEmpty(orderId)
                || TextUtils.isEmpty(activityId)) return;
        TCarOrderShareCommitRequest request = new TCarOrderShareCommitRequest();
        request.setActivityId(activityId);
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(context, request,
                new TripDetailGenericCallback(this));
    }

    public final void requestShareInfo() {
        if (context == null || TextUtils.isEmpty(orderId)) return;
        // Without an activity id there is nothing to look up, so a simple dialog tells the user
        // instead of sending a request.
        if (!TextUtils.isEmpty(activityId)) {
            TCarOrderShareInfoRequest request = new TCarOrderShareInfoRequest();
            request.setOrderId(orderId);
            request.setActivityId(activityId);
            MapiRequestDispatcher.send(context, request,
                    new ShareInfoCallback(this));
        } else {
            DialogParams params = DialogParams.newSimpleDialog(
                    getString(R.string.tcar_no_share_activity),
                    getString(R.string.action_sure));
            DialogHelper2 helper = new DialogHelper2();
            helper.createDialog(context, params,
                    new TripDetailButtonListenerA(this));
        }
    }

    /**
     * Unregisters the receiver, cancels the animations and destroys the map before
     * super.onDestroy, so no broadcast or animation outlives the activity.
     */
    @Override
    protected void onDestroy() {
        if (payModeReceiver != null) {
            unregisterReceiver(payModeReceiver);
        }
        if (bottomInAnim != null) {
            bottomInAnim.cancel();
            bottomInAnim = null;
        }
        if (bottomOutAnim != null) {
            bottomOutAnim.cancel();
            bottomOutAnim = null;
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Example: backType 2 with comeFrom "DISPATCH" (case is ignored) relaunches MainActivity with
     * goHomeType 2 and CLEAR_TOP; backType 3 or an empty comeFrom skips that. Either way the
     * result is OK and the activity finishes.
     */
    public final void finishWithResult() {
        if (backType != BACK_TYPE_INTERCEPT
                && !TextUtils.isEmpty(comeFrom)
                && comeFrom.equalsIgnoreCase("dispatch")) {
            Intent intent = new Intent();
            intent.setClass(context, MainActivity.class);
            intent.putExtra("goHomeType", BACK_TYPE_DISPATCH);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes layers in order: the share fragment, then appraise mode, then the activity.
        if (tripShareOpen) {
            closeFragment("tcarTripShare");
            tripShareOpen = false;
        } else if (inAppraiseMode && currentFragment != null
                && currentFragment instanceof TCarAppraiseTripFragment) {
            ((TCarAppraiseTripFragment) currentFragment).resetAppraiseState();
            inAppraiseMode = false;
            initTitle(getString(R.string.wait_result_detail_button));
            backButton.setImageResource(ICON_BACK);
            expandButton.setVisibility(View.VISIBLE);
        } else {
            finishWithResult();
        }
    }

    @Override
    public final void onMapLoaded() {
        // If the order has not arrived yet, mapLoaded stays false and drawRouteMarkers does the
        // zoom later.
        if (map == null || orderDetail == null) return;
        mapLoaded = true;
        refreshMapRoute();
    }

    /**
     * Both points give a two-point list, one present point gives one, and none gives an empty list
     * that is still passed to zoomToPoints.
     */
    private void refreshMapRoute() {
        if (map == null) return;
        List<GeoPoint> points = new ArrayList<>();
        if (hasBoardPoint && hasOffPoint
                && boardLatLng != null && offLatLng != null) {
            points.add(boardLatLng);
            points.add(offLatLng);
        } else if (hasBoardPoint && boardLatLng != null) {
            points.add(boardLatLng);
        } else if (hasOffPoint && offLatLng != null) {
            points.add(offLatLng);
        }
        // The value from ViewMetrics.getLeftInset is used as the padding passed to zoomToPoints
        // after the reduction below.
        int mapWidth = ViewMetrics.getLeftInset(mapView.getMapView());
        ViewMetrics.getRightInset(mapView.getMapView());
        if (mapWidth > MAP_PADDING_DEFAULT) {
            mapWidth -= MAP_PADDING_OFFSET;
        }
        if (CityHelper.getInstance().getStatus() == MAP_ANIM_TYPE) {
            map.zoomToPoints(points, mapWidth, MAP_ZOOM_NORMAL);
        } else {
            map.zoomToPoints(points, mapWidth, MAP_ZOOM_INTERCEPT);
        }
    }

    /**
     * Static entry point that turns a numeric order status into a showTripFragment call; unknown
     * codes only log.
     */
    public static void displayDetailByStatus(TCarTripDetailActivity activity, int status) {
        AppLogger.debug(TAG_TRIP + " --displayDetailByStatus status  - " + status);
        switch (status) {
            case STATUS_BOARDED:
                activity.showTripFragment("to_be_paid");
                break;
            case STATUS_APPRAISING:
                activity.showTripFragment("appraise");
                break;
            case STATUS_APPRAISED:
                activity.showTripFragment("appraised");
                break;
            case STATUS_CANCELED:
                activity.showTripFragment("cancel");
                break;
        }
    }

    public static RelativeLayout getTripInfoLayout(TCarTripDetailActivity activity) {
        return activity.tripInfoLayout;
    }

    /**
     * Like the other setters here, returns the value just stored.
     */
    public static TCarOrderShareInfoResponse setShareInfo(TCarTripDetailActivity activity,
            TCarOrderShareInfoResponse info) {
        activity.shareInfo = info;
        return activity.shareInfo;
    }

    public static TCarOrderDetailEntry setOrderDetail(TCarTripDetailActivity activity,
            TCarOrderDetailEntry entry) {
        activity.orderDetail = entry;
        return activity.orderDetail;
    }

    public static String setActivityId(TCarTripDetailActivity activity, String id) {
        activity.activityId = id;
        return activity.activityId;
    }

    public static void reloadTripDetail(TCarTripDetailActivity activity) {
        activity.fetchTripDetail();
    }

    public static void showDialog(TCarTripDetailActivity activity, String msg) {
        if (activity.context == null || TextUtils.isEmpty(msg)) return;
        DialogParams params = DialogParams.newSimpleDialog(msg,
                activity.getString(R.string.action_know));
        DialogHelper2 helper = new DialogHelper2();
        helper.createDialog(activity.context, params,
                new TripDetailButtonListenerB(activity));
    }

    public static TCarOrderDetailEntry getOrderDetail(TCarTripDetailActivity activity) {
        return activity.orderDetail;
    }

    /**
     * Builds both points from the order, marks both as present and adds one marker for each when
     * the map exists, then zooms; it does nothing before the order is set.
     */
    public static void drawRouteMarkers(TCarTripDetailActivity activity) {
        if (activity.orderDetail == null) return;
        activity.boardLatLng = new GeoPoint(
                activity.orderDetail.boardLat, activity.orderDetail.boardLon);
        activity.offLatLng = new GeoPoint(
                activity.orderDetail.offLat, activity.orderDetail.offLon);
        activity.hasBoardPoint = true;
        activity.hasOffPoint = true;
        if (activity.map != null && activity.boardLatLng != null) {
            activity.map.addMarkerFromResource(ICON_BOARD_MK, activity.boardLatLng);
        }
        if (activity.map != null && activity.offLatLng != null) {
            activity.map.addMarkerFromResource(ICON_OFF_MK, activity.offLatLng);
        }
        activity.refreshMapRoute();
    }

    /**
     * Assumes orderDetail is already set; it does not check for null before reading the times.
     */
    public static void fillTripTimes(TCarTripDetailActivity activity) {
        activity.boardTimeView.setText(activity.orderDetail.boardTime);
        activity.offTimeView.setText(activity.orderDetail.offTime);
        activity.boardDayView.setText(activity.orderDetail.boardDay);
        activity.offDayView.setText(activity.orderDetail.offDay);
        // A cancelled order hides the whole bottom panel.
        if (activity.orderDetail.status == STATUS_CANCELED) {
            activity.bottomLayout.setVisibility(View.GONE);
        }
    }

    public static boolean isMapLoaded(TCarTripDetailActivity activity) {
        return activity.mapLoaded;
    }

    public static MapDelegate getMap(TCarTripDetailActivity activity) {
        return activity.map;
    }

    public static void refreshMap(TCarTripDetailActivity activity) {
        activity.refreshMapRoute();
    }

    public static boolean isShareRefreshPending(TCarTripDetailActivity activity) {
        return activity.shareRefreshPending;
    }

    /**
     * Always returns false, the value just written.
     */
    public static boolean clearShareRefreshPending(TCarTripDetailActivity activity) {
        activity.shareRefreshPending = false;
        return activity.shareRefreshPending;
    }

    public static TCarOrderShareInfoResponse getShareInfo(TCarTripDetailActivity activity) {
        return activity.shareInfo;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // declared RuntimeException return type lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}

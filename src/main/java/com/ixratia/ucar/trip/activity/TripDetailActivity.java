/*
 * Shows the detail screen for one ride order. It reads the order id and navigation extras from the
 * launching intent, asks TripDetailViewModel for the order detail, and then fills the header,
 * picks a fragment that depends on the order status and marks the board and off points on an
 * embedded map. The detail arrives through the TripDetailViewListener callback together with the
 * static helpers below. A broadcast receiver for a pay-status action is registered in onCreate and
 * unregistered in onDestroy. Share and "more" fragment callbacks send requests through
 * MapiRequestDispatcher or open the invoice, fee, payment and home screens, and several of those
 * return through onActivityResult, which reloads the detail.
 */
package com.ixratia.ucar.trip.activity;

import android.app.AlertDialog;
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
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.trip.fragment.AppraiseTripFragment;
import com.ixratia.ucar.trip.fragment.AppraisedTripFragment;
import com.ixratia.ucar.trip.fragment.BeingSettledTripFragment;
import com.ixratia.ucar.trip.fragment.CancelNeedPaidTripFragment;
import com.ixratia.ucar.trip.fragment.CancelTripFragment;
import com.ixratia.ucar.trip.fragment.TobePaidTripFragment;
import com.ixratia.ucar.trip.fragment.TripDetailShareFragment;
import com.ixratia.ucar.trip.fragment.TripMoreFragment;
import com.ixratia.ucar.trip.mapi.customicon.CustomExistRequest;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoRequest;
import com.ixratia.ucar.trip.mapi.ordershare.OrderShareInfoResponse;
import com.ixratia.ucar.trip.mapi.tripdetail.CollectDriverRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderDoubtTypeViewModel;
import com.ixratia.ucar.trip.mapi.tripdetail.OrderShareCommitRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.PayRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.ShareRewardRequest;
import com.ixratia.ucar.trip.mapi.tripdetail.TripDetailViewModel;
import com.ixratia.ucar.trip.mode.OrderDetailEntry;
import com.ixratia.ucar.trip.mode.ShareRewardInfo;
import com.ixratia.usercenter.invoice.activity.InvoiceJourneyActivity;
import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.basecommon.pay.checkout.ui.PayNowActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.TripDetailToggleClickListener;
import unnamed.UCarTripPayCallback;
import unnamed.CustomExistCallback;
import unnamed.CollectDriverCallback;
import unnamed.TripDetailDialogListener;
import unnamed.OrderDoubtTypeListener;
import unnamed.TripDetailReceiver2;
import unnamed.TripDetailViewListener;
import unnamed.UCarTripShareRewardCallback;
import unnamed.ShareRewardSubmitCallback;
import unnamed.OrderShareInfoCallback;
import unnamed.TripDetailButtonListener;
import unnamed.TripShareCommitCallback;
import unnamed.FlightDataManager;
import unnamed.CityInfo;
import unnamed.CityHelper;
import unnamed.MapiRequestDispatcher;
import unnamed.GeoPoint;
import unnamed.MapDelegate;
import unnamed.MapViewContainer;
import unnamed.MapViewFactory;
import unnamed.AppUtils;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.ServiceLocator;
import unnamed.SdkProviders;
import unnamed.ViewMetrics;

public class TripDetailActivity extends BaseActivity implements View.OnClickListener,
        TripDetailShareFragment.ShareActionListener, TripMoreFragment.MoreActionListener,
        MapDelegate.MapLoadedListener {

    /**
     * Created in onCreate before the first loadOrderDetail call, which needs it to be non-null.
     */
    private TripDetailViewModel viewModel;
    public ImageView backButton;
    public ImageView moreButton;
    public ImageView shareButton;
    public RelativeLayout shareLayout;
    public RelativeLayout bottomBar;
    private RelativeLayout titleLayout;
    private RelativeLayout mapContainer;
    private RelativeLayout orderNoLayout;
    private TextView orderNoText;
    private TextView orderNoTextSecond;
    private TextView timeText;
    private TextView distanceText;
    private TextView actualBoardTimeText;
    private TextView actualOffTimeText;
    private TextView actualBoardDayText;
    private TextView actualOffDayText;
    /**
     * 结算中/待评价等Fragment
     */
    private Fragment currentFragment;
    private BroadcastReceiver payStatusReceiver;
    private Animation bottomInAnim;
    private Animation bottomOutAnim;
    /**
     * Read from the "openShareFragment" intent extra, false when absent; kept public so other code
     * can read it after onCreate.
     */
    public boolean openShareFragment;
    /**
     * Filled from the "hasCheckCurOrder" extra; when true, requestShareReward sends nothing.
     */
    private boolean hasCheckedCurOrder;
    /**
     * The empty default is overwritten in onCreate by getStringExtra, which yields null when the
     * launching intent lacks the extra.
     */
    public String orderId = "";
    private String activityId = "";
    private String comeFrom = "";
    /**
     * Defaults to 2 when the extra is missing; only the value 3 changes behaviour, by stopping
     * goBack from opening the home screen.
     */
    private int backType;
    /**
     * Starts as an empty response, so readers get a non-null object before setShareInfo replaces
     * it.
     */
    public OrderShareInfoResponse shareInfo = new OrderShareInfoResponse();
    /**
     * Holds the dialog most recently built by showMessageDialog, or one stored through setDialog.
     */
    private AlertDialog dialog = null;
    /**
     * Stays null until the detail request answers; most methods below check it before use.
     */
    private OrderDetailEntry orderDetail;
    private ShareRewardInfo shareReward;
    // 标记地图页面是否加载完毕
    private boolean mapLoaded = false;
    /**
     * Public pay flag; only isPayPending reads it and only clearPayPending resets it, both through
     * the activity instance.
     */
    public boolean payPending = false;
    private GeoPoint boardPoint;
    private GeoPoint offPoint;
    /**
     * Set to true together with the points in updateMapPoints; updateMapRoute uses it with
     * showEndPoint to choose which points to fit.
     */
    private boolean hasBoardPoint;
    private boolean showEndPoint;
    /**
     * Recomputed in showOrderInfo from the order status.
     */
    private boolean hasCancelFee = false;
    /**
     * These three flags record which overlay or state is open, so back handling can close the most
     * recent one first.
     */
    public boolean appraiseShown = false;
    public boolean moreShown = false;
    public boolean shareShown = false;

    /**
     * Owns the map view and receives the activity lifecycle calls; mapView is the delegate taken
     * from it for markers and camera moves.
     */
    private MapViewContainer mapController;
    private MapDelegate mapView;

    /**
     * The static setters and getters take the activity explicitly and give code outside this class
     * access to private state; each setter returns the value it stored.
     */
    public static AlertDialog setDialog(TripDetailActivity activity, AlertDialog dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    public static OrderShareInfoResponse setShareInfo(TripDetailActivity activity, OrderShareInfoResponse shareInfo) {
        activity.shareInfo = shareInfo;
        return shareInfo;
    }

    public static OrderDetailEntry setOrderDetail(TripDetailActivity activity, OrderDetailEntry orderDetail) {
        activity.orderDetail = orderDetail;
        return orderDetail;
    }

    public static ShareRewardInfo setShareReward(TripDetailActivity activity, ShareRewardInfo info) {
        activity.shareReward = info;
        return info;
    }

    public static String setActivityId(TripDetailActivity activity, String activityId) {
        activity.activityId = activityId;
        return activityId;
    }

    /**
     * Reflects the last showOrderInfo call; false before that.
     */
    public static boolean hasCancelFee(TripDetailActivity activity) {
        return activity.hasCancelFee;
    }

    public static RelativeLayout getOrderNoLayout(TripDetailActivity activity) {
        return activity.orderNoLayout;
    }

    public static void showMessageDialog(TripDetailActivity activity, String message) {
        activity.showMessageDialog(message);
    }

    public static RelativeLayout getShareLayout(TripDetailActivity activity) {
        return activity.shareLayout;
    }

    public static OrderDetailEntry getOrderDetail(TripDetailActivity activity) {
        return activity.orderDetail;
    }

    public static void loadOrderDetail(TripDetailActivity activity) {
        activity.loadOrderDetail();
    }

    public static TripDetailViewModel getViewModel(TripDetailActivity activity) {
        return activity.viewModel;
    }

    /**
     * 根据行程详情设置上下车点并标注到地图上
     */
    public static void updateMapPoints(TripDetailActivity activity) {
        // Nothing happens until the detail exists, so this must run after setOrderDetail.
        if (activity.orderDetail != null) {
            activity.boardPoint = new GeoPoint(activity.orderDetail.boardLat, activity.orderDetail.boardLon);
            activity.offPoint = new GeoPoint(activity.orderDetail.offLat, activity.orderDetail.offLon);
            boolean isShowEndPoint = activity.orderDetail.isShowEndPoint;
            // The board point was just built, so it is never null here and its marker is added
            // whenever the map delegate exists.
            activity.hasBoardPoint = true;
            activity.showEndPoint = isShowEndPoint;
            if (activity.mapView != null && activity.boardPoint != null) {
                activity.mapView.addMarkerFromResource(R.drawable.icon_board_mk, activity.boardPoint);
            }
            // The off marker is only drawn when the order asks for the end point.
            if (isShowEndPoint && activity.mapView != null && activity.offPoint != null) {
                activity.mapView.addMarkerFromResource(R.drawable.icon_off_mk, activity.offPoint);
            }
            // Refits the camera, so markers and viewport match the same detail even if the map had
            // loaded earlier.
            activity.updateMapRoute();
        }
    }

    /**
     * 根据订单状态载入对应的Fragment
     */
    public static void showTripFragment(TripDetailActivity activity) {
        if (activity.orderDetail != null) {
            // A paying order always gets the being-settled fragment, whatever its status; for
            // example status 5100 with isPaying true loads "beingSettledTrip", not "appraiseTrip".
            if (!activity.orderDetail.isPaying) {
                switch (activity.orderDetail.status) {
                    case 3210:
                    case 3211:
                    case 3220:
                    case 3221:
                        activity.replaceFragment("tobePaidTrip");
                        return;
                    case 5100:
                        activity.replaceFragment("appraiseTrip");
                        return;
                    case 5200:
                    case 5300:
                        activity.replaceFragment("appraisedTrip");
                        return;
                    case 7100:
                    case 7300:
                        activity.replaceFragment("cancelTrip");
                        return;
                    case 7110:
                    case 7111:
                    case 7120:
                    case 7121:
                        activity.replaceFragment("cancelNeedPayTrip");
                        return;
                    // Any status not listed also falls through to "beingSettledTrip".
                    default:
                        break;
                }
            }
            activity.replaceFragment("beingSettledTrip");
        }
    }

    /**
     * Without a detail the button keeps its previous visibility.
     */
    public static void updateMoreButton(TripDetailActivity activity) {
        if (activity.orderDetail != null) {
            if (activity.orderDetail.showFunctionList) {
                activity.moreButton.setVisibility(View.VISIBLE);
            } else {
                activity.moreButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示订单号、上下车时间、行程时长和里程
     */
    public static void showOrderInfo(TripDetailActivity activity) {
        // Reads orderDetail without a null check, so it must only be called after the detail has
        // been stored.
        activity.orderNoText.setText(activity.getString(R.string.orderid) + "  " + activity.orderDetail.orderNo);
        activity.orderNoTextSecond.setText(activity.getString(R.string.orderid) + "  " + activity.orderDetail.orderNo);
        activity.actualBoardTimeText.setText(activity.orderDetail.actualBoardTime);
        activity.actualOffTimeText.setText(activity.orderDetail.actualOffTime);
        activity.actualBoardDayText.setText(activity.orderDetail.actualBoardDay);
        activity.actualOffDayText.setText(activity.orderDetail.actualOffDay);
        // Duration and distance are shown as raw values followed by a localized unit string.
        activity.timeText.setText(activity.orderDetail.time + activity.getString(R.string.minute));
        activity.distanceText.setText(activity.orderDetail.distance + activity.getString(R.string.kilometre));
        // hasCancelFee is true for exactly six statuses: 7100, 7110, 7111, 7120, 7121 and 7300,
        // the same set that showTripFragment sends to the two cancel fragments.
        if (activity.orderDetail.status != 7110 && activity.orderDetail.status != 7111
                && activity.orderDetail.status != 7120 && activity.orderDetail.status != 7121
                && activity.orderDetail.status != 7100 && activity.orderDetail.status != 7300) {
            activity.hasCancelFee = false;
        } else {
            activity.hasCancelFee = true;
        }
        // A new toggle listener is bound each time the detail is shown, replacing any previous
        // one.
        activity.shareButton.setOnClickListener(new TripDetailToggleClickListener(activity));
    }

    public static boolean isMapLoaded(TripDetailActivity activity) {
        return activity.mapLoaded;
    }

    public static MapDelegate getMapView(TripDetailActivity activity) {
        return activity.mapView;
    }

    public static void updateMapRoute(TripDetailActivity activity) {
        activity.updateMapRoute();
    }

    public static boolean isPayPending(TripDetailActivity activity) {
        return activity.payPending;
    }

    /**
     * Clears the flag and always returns false, the value just stored.
     */
    public static boolean clearPayPending(TripDetailActivity activity) {
        activity.payPending = false;
        return false;
    }

    public static ShareRewardInfo getShareReward(TripDetailActivity activity) {
        return activity.shareReward;
    }

    public static void requestShareInfoLoad(TripDetailActivity activity) {
        activity.requestShareInfoLoad();
    }

    public static OrderShareInfoResponse getShareInfo(TripDetailActivity activity) {
        return activity.shareInfo;
    }

    public static AlertDialog getDialog(TripDetailActivity activity) {
        return activity.dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window background is set to transparent and the format to translucent, so the
        // content shows over whatever lies behind this activity.
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.transparent));
        setContentView(R.layout.trip_detail_layout);
        // 修改是否透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // The receiver is built once and registered for the pay-status action; onDestroy
        // unregisters it.
        if (payStatusReceiver == null) {
            payStatusReceiver = new TripDetailReceiver2(TripDetailActivity.this);
        }
        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction("com.ixratia.ACTION_UCAR_PAY_STATUS_CHANGE");
        registerReceiver(payStatusReceiver, intentFilter1);
        // Extras are read together; backType falls back to 2 and both boolean flags fall back to
        // false.
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
            activityId = getIntent().getStringExtra("activityId");
            comeFrom = getIntent().getStringExtra("comeFrom");
            backType = getIntent().getIntExtra("backType", 2);
            openShareFragment = getIntent().getBooleanExtra("openShareFragment", false);
            hasCheckedCurOrder = getIntent().getBooleanExtra("hasCheckCurOrder", false);
        }

        // Must precede loadOrderDetail below, which calls into the view model.
        viewModel = new TripDetailViewModel(this);
        mapContainer = findViewById(R.id.trip_detail_map_container);

        // 添加空事件拦截
        titleLayout = findViewById(R.id.title);
        // setOnClickListener makes the view clickable even with a null listener, so taps on the
        // title bar are consumed instead of reaching the map underneath.
        titleLayout.setOnClickListener(null);
        initTitle(getString(R.string.trip_detail_title));

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(this);
        // 更多按钮
        moreButton = findViewById(R.id.trip_detail_more_button);
        moreButton.setOnClickListener(this);

        // 添加空事件拦截
        bottomBar = findViewById(R.id.trip_detail_bottom_bar);
        bottomBar.setOnClickListener(null);
        // 分享layout
        shareLayout = findViewById(R.id.trip_detail_bottom_share_layout);
        // The share area and the second order-number row start hidden; other code shows them once
        // data arrives.
        shareLayout.setVisibility(View.GONE);
        // 分享button
        shareButton = findViewById(R.id.trip_detail_share_button);
        // 订单信息NO.
        orderNoLayout = findViewById(R.id.order_detail_second_layout);
        orderNoLayout.setVisibility(View.GONE);
        orderNoText = findViewById(R.id.order_detail_no);
        orderNoTextSecond = findViewById(R.id.order_detail_no_second);
        actualBoardTimeText = findViewById(R.id.trip_detail_start_time);
        actualBoardDayText = findViewById(R.id.trip_detail_start_day);
        actualOffTimeText = findViewById(R.id.trip_detail_end_time);
        actualOffDayText = findViewById(R.id.trip_detail_end_day);
        timeText = findViewById(R.id.journey_total_time);
        distanceText = findViewById(R.id.journey_total_distance);
        // The detail request is sent before the map is created, so updateMapPoints must tolerate a
        // null mapView, and it does.
        loadOrderDetail();
        // 初始化地图
        mapController = MapViewFactory.getInstance().createMapContainer(0, this);
        mapController.onCreate(savedInstanceState);
        mapContainer.addView(mapController.getMapView());
        // Compass, zoom controls, scale and rotation are turned off, and this activity becomes the
        // map-loaded listener that triggers onMapLoaded.
        if (mapView == null) {
            mapView = mapController.getMapDelegate();
            if (mapView != null) {
                mapView.getUiSettings();
                mapView.getUiSettings().hideCompass();
                mapView.getUiSettings().hideZoomControls();
                mapView.getUiSettings().hideScaleControl();
                mapView.getUiSettings().setRotateGesturesEnabled(false);
                mapView.setOnMapLoadedListener(this);
            }
        }

        // Both animations are loaded once with the application context and reused by showBottomIn
        // and showBottomOut.
        if (bottomInAnim == null) {
            bottomInAnim = AnimationUtils.loadAnimation(PilotApp.getInstance().getBaseContext(), R.anim.bottom_in);
        }
        if (bottomOutAnim == null) {
            bottomOutAnim = AnimationUtils.loadAnimation(PilotApp.getInstance().getBaseContext(), R.anim.bottom_out);
        }
    }

    /**
     * 调整地图视野以显示上下车点
     */
    private void updateMapRoute() {
        // Picks which points the camera should fit: both points when both flags hold and both
        // exist, otherwise the board point if wanted and present, otherwise the off point if
        // wanted and present, else an empty list. Example: hasBoardPoint true, showEndPoint false
        // gives only the board point.
        List<GeoPoint> points = new ArrayList<>();
        if (hasBoardPoint && showEndPoint) {
            if (boardPoint != null && offPoint != null) {
                points.add(boardPoint);
                points.add(offPoint);
            } else if (hasBoardPoint && boardPoint != null) {
                points.add(boardPoint);
            } else if (showEndPoint && offPoint != null) {
                points.add(offPoint);
            }
        } else if (hasBoardPoint && boardPoint != null) {
            points.add(boardPoint);
        } else if (showEndPoint && offPoint != null) {
            points.add(offPoint);
        }

        // The left inset is used as horizontal padding for the fit.
        int left = ViewMetrics.getLeftInset(mapController.getMapView());
        ViewMetrics.getRightInset(mapController.getMapView());
        // Large insets are reduced by 150: an inset of 360 becomes 210, while an inset of exactly
        // 300 stays 300.
        if (left > 300) {
            left -= 150;
        }
        // The last argument is 500 when CityHelper reports status 1 and 400 otherwise; mapView is
        // used without a null check here.
        if (CityHelper.getInstance().getStatus() == 1) {
            mapView.zoomToPoints(points, left, 500);
        } else {
            mapView.zoomToPoints(points, left, 400);
        }
        // 不需要显示点时清除地图
        if (orderDetail != null && !orderDetail.isShowPoint) {
            mapView.clearMap();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the "more" overlay first, then the share overlay, then leaves the appraise
        // state, and only leaves the screen when none of these apply.
        if (moreShown) {
            closeFragment("tripMore");
            moreShown = false;
        } else if (shareShown) {
            closeFragment("tripShare");
            shareShown = false;
        } else if (appraiseShown && currentFragment instanceof AppraiseTripFragment) {
            ((AppraiseTripFragment) currentFragment).resetState();
            appraiseShown = false;
            initTitle(getString(R.string.trip_detail_title));
            backButton.setImageResource(R.drawable.back_slt);
            shareButton.setVisibility(View.VISIBLE);
            if (orderDetail.showFunctionList) {
                moreButton.setVisibility(View.VISIBLE);
            } else {
                moreButton.setVisibility(View.GONE);
            }
        } else {
            goBack();
        }
    }

    public final void goBack() {
        // The home screen is opened with goHomeType 4 only when comeFrom equals "dispatch" (case
        // ignored) and backType is not 3; in every case the result is RESULT_OK and the activity
        // finishes.
        if (backType != 3
                && !TextUtils.isEmpty(comeFrom)
                && comeFrom.equalsIgnoreCase("dispatch")) {
            Intent intent = new Intent();
            // The target is set by class name string; CLEAR_TOP removes activities above an
            // existing instance of it.
            intent.setClassName(context, "com.ixratia.home.activity.MainActivity");
            intent.putExtra("goHomeType", 4);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns true for any status outside the nine listed ones; for example 3210 gives true and
     * 5100 gives false. Statuses 3211, 7110 and 7111 are not in the list, so they also give true.
     * orderDetail must be non-null.
     */
    public static boolean isOrderOngoing(TripDetailActivity activity) {
        return activity.orderDetail.status != 3221 &&
                activity.orderDetail.status != 3220 &&
                activity.orderDetail.status != 5100 &&
                activity.orderDetail.status != 5200 &&
                activity.orderDetail.status != 5300 &&
                activity.orderDetail.status != 7100 &&
                activity.orderDetail.status != 7300 &&
                activity.orderDetail.status != 7121 &&
                activity.orderDetail.status != 7120;
    }

    public final void loadOrderDetail() {
        // The request is issued first and a fresh TripDetailViewListener is attached each time,
        // replacing the previous callback.
        viewModel.requestTripDetail(orderId);
        viewModel.setCallback(new TripDetailViewListener(this));
    }

    /**
     * 替换Fragment
     *
     * @param flag 需要载入的Fragment
     */
    private void replaceFragment(String flag) {
        // Any exception is printed and swallowed; the isFinishing check skips the transaction when
        // the activity is closing.
        try {
            if (!isFinishing()) {
                FragmentTransaction transaction = manager.beginTransaction();
                Bundle args = new Bundle();
                // Every status fragment receives the current detail under "orderDetailEntry", the
                // same key used for TripMoreFragment and the fee screen.
                args.putSerializable("orderDetailEntry", orderDetail);
                if (flag.equals("beingSettledTrip")) {
                    currentFragment = BeingSettledTripFragment.newInstance(args);
                } else if (flag.equals("appraiseTrip")) {
                    currentFragment = AppraiseTripFragment.newInstance(args);
                } else if (flag.equals("appraisedTrip")) {
                    currentFragment = AppraisedTripFragment.newInstance(args);
                } else if (flag.equals("tobePaidTrip")) {
                    currentFragment = TobePaidTripFragment.newInstance(args);
                } else if (flag.equals("cancelTrip")) {
                    currentFragment = CancelTripFragment.newInstance(args);
                } else if (flag.equals("cancelNeedPayTrip")) {
                    currentFragment = CancelNeedPaidTripFragment.newInstance(args);
                } else {
                    currentFragment = null;
                }
                if (currentFragment != null) {
                    // commitAllowingStateLoss lets the replace go through even after
                    // onSaveInstanceState has run.
                    transaction.replace(R.id.trip_detail_fragment, currentFragment).commitAllowingStateLoss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map container gets each lifecycle call the activity receives, including saved state,
        // as its onCreate did.
        if (mapController != null) {
            mapController.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapController != null) {
            mapController.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapController != null) {
            mapController.onDestroy();
        }
        if (payStatusReceiver != null) {
            unregisterReceiver(payStatusReceiver);
        }
        if (bottomInAnim != null) {
            bottomInAnim.cancel();
            bottomInAnim = null;
        }
        if (bottomOutAnim != null) {
            bottomOutAnim.cancel();
            bottomOutAnim = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapController != null) {
            mapController.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 10113 comes back from the invoice screen and 10112 from the fee detail screen; both only
        // reload the detail.
        if (resultCode == RESULT_OK && requestCode == 10113) {
            loadOrderDetail();
        }
        if (resultCode == RESULT_OK && requestCode == 10112) {
            loadOrderDetail();
        }
        if (resultCode == RESULT_OK && requestCode == 10209 && data != null) {
            int payType = data.getIntExtra("payType", -1);
            // For payType 3 the calling thread, the main thread in onActivityResult, is blocked
            // for two seconds before reporting and reloading.
            if (payType == 3) {
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Reports the payment through TalkingData with the account id, order id and order
            // price; orderDetail must be non-null here.
            TalkingDataAppCpa.onOrderPaySucc(PilotApp.getAccount().id, orderId, orderDetail.price, "CNY", "SZ_ZC");
            loadOrderDetail();
        }
        if (resultCode == RESULT_OK && requestCode == 10712) {
            if (data != null) {
                // A missing extra counts as true, so the success message is shown unless the
                // result explicitly says false.
                boolean isTripDissent = data.getBooleanExtra("isTripDissent", true);
                if (isTripDissent) {
                    showMessageDialog(getString(R.string.driver_complaint_submited_success));
                }
            }
            loadOrderDetail();
        }
    }

    public final void requestShareReward() {
        // Skipped when the launching intent marked the current order as already checked, or before
        // the detail arrives.
        if (!hasCheckedCurOrder && orderDetail != null) {
            ShareRewardRequest mapiRequest = new ShareRewardRequest();
            mapiRequest.setOrderId(orderDetail.orderId);
            MapiRequestDispatcher.send(context, mapiRequest, new UCarTripShareRewardCallback(this));
        }
    }

    /**
     * Sends the same request type as requestShareReward but without the hasCheckedCurOrder gate,
     * and with a different callback class handling the reply.
     */
    public final void requestShareRewardDetail() {
        if (orderDetail != null && context != null) {
            ShareRewardRequest mapiRequest2 = new ShareRewardRequest();
            mapiRequest2.setOrderId(orderDetail.orderId);
            MapiRequestDispatcher.send(context, mapiRequest2, new ShareRewardSubmitCallback(this));
        }
    }

    public final void requestShareInfoLoad() {
        // Without an activity id no share info can be requested, so a hint dialog with a retry
        // button is shown instead and its click goes to TripDetailButtonListener.
        if (!TextUtils.isEmpty(activityId)) {
            OrderShareInfoRequest request = new OrderShareInfoRequest();
            request.setOrderId(orderId);
            request.setActivityId(activityId);
            MapiRequestDispatcher.send(TripDetailActivity.this, request, new OrderShareInfoCallback(this));
        } else {
            new DialogParams();
            DialogParams messageDialogParams = DialogParams.newSimpleDialog(getString(R.string.common_text_hint), getString(R.string.common_text_retry));
            new DialogHelper2().createDialog(context, messageDialogParams, new TripDetailButtonListener(this));
        }
    }

    @Override
    public final void onShareSuccess() {
        submitShareCommit();
    }

    @Override
    public final void onShareCancel() {
        submitShareCommit();
    }

    private void submitShareCommit() {
        // The commit is only sent once the detail carries a non-empty order id; it uses the
        // activity id from the intent or from setActivityId.
        if (orderDetail != null && !TextUtils.isEmpty(orderDetail.orderId)) {
            OrderShareCommitRequest request = new OrderShareCommitRequest();
            request.setActivityId(activityId);
            request.setOrderId(orderDetail.orderId);
            MapiRequestDispatcher.send(context, request, new TripShareCommitCallback(this));
        }
    }

    public final void requestPay(String orderId) {
        // The order id is passed on to UCarTripPayCallback so the reply handler knows which order
        // was paid.
        PayRequest mapiRequest = new PayRequest();
        mapiRequest.setOrderId(orderId);
        MapiRequestDispatcher.send(context, mapiRequest, new UCarTripPayCallback(this, orderId));
    }

    public final void startPayActivity(int payAmount, String orderId) {
        // Recharge type is fixed at 103 while pay mode and company come from the loaded detail;
        // the result returns under request code 10209.
        PayParams params = new PayParams();
        params.payAmount = payAmount;
        params.orderId = orderId;
        params.rechargeType = 103;
        params.payMode = orderDetail.payMode;
        params.companyId = orderDetail.companyId;
        Intent intent = new Intent(context, PayNowActivity.class);
        intent.putExtra("payParams", params);
        startActivityForResult(intent, 10209);
    }

    private void showMessageDialog(String message) {
        // The dialog has a single OK button; it is stored in the dialog field so
        // TripDetailDialogListener and getDialog can reach it.
        DialogParams dialogParams = DialogParams.newSimpleDialog(message, getString(R.string.common_btn_ok));
        dialog = new DialogHelper2().createDialog(context, dialogParams, new TripDetailDialogListener(this));
    }

    @Override
    public final void onInvoiceClick() {
        // An order that already has a receipt only gets a hint; otherwise the invoice screen opens
        // for this order and its result reloads the detail.
        if (orderDetail.hasReceipt) {
            showMessageDialog(getString(R.string.trip_detail_in_invoice_hint));
        } else if (orderDetail != null) {
            Intent intent = new Intent(TripDetailActivity.this, InvoiceJourneyActivity.class);
            intent.putExtra("fromTripDetail", true);
            intent.putExtra("orderId", orderDetail.orderId);
            intent.putExtra("isPayer", orderDetail.isPayer);
            intent.putExtra("payMode", orderDetail.payMode);
            startActivityForResult(intent, 10113);
        }
    }

    @Override
    public final void onShareClick() {
        // Coordinates are turned into strings by concatenation, so a value such as 31.2 is sent as
        // "31.2".
        CustomExistRequest request = new CustomExistRequest();
        request.setEstimateBoardLat("" + orderDetail.boardLat);
        request.setEstimateBoardLon("" + orderDetail.boardLon);
        request.setEstimateOffLat("" + orderDetail.offLat);
        request.setEstimateOffLon("" + orderDetail.offLon);
        MapiRequestDispatcher.send(TripDetailActivity.this, request, new CustomExistCallback(this));
    }

    @Override
    public final void onComplaintClick() {
        // A driver already marked as collected only gets a hint; otherwise a collect request with
        // the driver id as a string is sent.
        if (orderDetail.driverInfo.isCollect) {
            showMessageDialog(getString(R.string.driver_collect_already));
        } else if (orderDetail != null) {
            CollectDriverRequest request = new CollectDriverRequest();
            request.setDriverId("" + orderDetail.driverInfo.driverId);
            MapiRequestDispatcher.send(TripDetailActivity.this, request, new CollectDriverCallback(this));
        }
    }

    @Override
    public final void onCancelOrderClick() {
        // Builds a new order prefilled from this trip and hands it to the home screen with
        // goHomeType 3 and CLEAR_TOP.
        if (orderDetail == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("goHomeType", 3);
        Bundle bundle = new Bundle();
        bundle.putInt("payMode", orderDetail.payMode);
        bundle.putString("payerId", orderDetail.payerId);
        bundle.putBoolean("one_key_back", true);
        OrderDetailEntry geotoUCarUtil = orderDetail;
        UCarOrderInfo orderInfo = new UCarOrderInfo();
        NormalLocation upLocation = new NormalLocation();
        NormalLocation downLocation = new NormalLocation();
        BaseCityInfo info_up = new BaseCityInfo();
        BaseCityInfo info_down = new BaseCityInfo();

        // The up side of the new order is filled from the trip's end data: end city, off address,
        // off coordinates.
        CityInfo endCityInfo = FlightDataManager.InstanceHolder.getInstance().getTripItem(geotoUCarUtil.endCityId);
        // If the city lookup finds nothing, only the numeric city id is set, and the name fields
        // keep their defaults.
        if (endCityInfo != null) {
            info_up.city_en = endCityInfo.cityPinyin;
            info_up.city_name = endCityInfo.cityName;
            info_up.showCityName = endCityInfo.cityName;
        }
        info_up.cityId = "" + geotoUCarUtil.endCityId;
        upLocation.addressId = "" + geotoUCarUtil.offAddressId;
        upLocation.name = geotoUCarUtil.endPoint;
        upLocation.address = geotoUCarUtil.offPositionDetail;
        upLocation.lat = String.valueOf(geotoUCarUtil.offLat);
        upLocation.lng = String.valueOf(geotoUCarUtil.offLon);
        upLocation.recIndex = -6;

        // The down side of the new order is filled from the trip's start data: start city, board
        // address, board coordinates.
        CityInfo startCityInfo = FlightDataManager.InstanceHolder.getInstance().getTripItem(geotoUCarUtil.startCityId);
        if (startCityInfo != null) {
            info_down.city_en = startCityInfo.cityPinyin;
            info_down.city_name = startCityInfo.cityName;
            info_down.showCityName = startCityInfo.showCityName;
        }
        info_down.cityId = "" + geotoUCarUtil.startCityId;
        downLocation.addressId = "" + geotoUCarUtil.boardAddressId;
        downLocation.name = geotoUCarUtil.startpoint;
        downLocation.address = geotoUCarUtil.boardPositionDetail;
        downLocation.lat = String.valueOf(geotoUCarUtil.boardLat);
        downLocation.lng = String.valueOf(geotoUCarUtil.boardLon);
        downLocation.recIndex = -6;
        orderInfo.server.type = "" + geotoUCarUtil.type;
        orderInfo.companyId = geotoUCarUtil.companyId;
        orderInfo.upCityInfo = info_up;
        orderInfo.upLocation = upLocation;
        orderInfo.downCityInfo = info_down;
        orderInfo.downLocation = downLocation;

        PassengerEntry mPassengerInfo = new PassengerEntry();
        // Name and phone are copied only when the order has a passenger mobile number.
        if (!TextUtils.isEmpty(orderDetail.passangerMobile)) {
            mPassengerInfo.name = orderDetail.passangerName;
            mPassengerInfo.phone = orderDetail.passangerMobile;
        }
        // The country code comes from the order when present, otherwise from the logged-in
        // account, and stays unset when neither exists.
        if (!TextUtils.isEmpty(orderDetail.countryCode)) {
            mPassengerInfo.countryCode = orderDetail.countryCode;
        } else if (PilotApp.getAccount() != null) {
            mPassengerInfo.countryCode = PilotApp.getAccount().countryCode;
        }

        orderInfo.selectPassenger = mPassengerInfo;
        orderInfo.acceptCooperation = geotoUCarUtil.acceptCooperation;

        orderInfo.requestChannel = 3;
        // The order info goes into a bundle that is itself stored under "order_info" in the
        // intent.
        bundle.putSerializable("orderInformation", orderInfo);
        intent.putExtra("order_info", bundle);
        startActivity(intent);
    }

    @Override
    public final void onContactClick() {
        // Orders flagged isOver48 get a hint first, then orders not marked abnormalable get
        // another; only the remaining ones load the doubt types through OrderDoubtTypeViewModel.
        if (orderDetail != null && orderDetail.isOver48) {
            showMessageDialog(getString(R.string.order_detail_over_48_hour_cannot_doubt_hint));
        } else if (!orderDetail.abnormalable) {
            showMessageDialog(getString(R.string.order_doubt_type_single_hint));
        } else {
            OrderDoubtTypeViewModel viewModule = new OrderDoubtTypeViewModel(context);
            viewModule.setCallback(new OrderDoubtTypeListener(this, viewModule));
        }
    }

    public final boolean isSelfPaid() {
        // True only when pay mode is 4 and the current user is the payer; false without a detail.
        return orderDetail != null && orderDetail.payMode == 4 && orderDetail.isPayer;
    }

    public void showBottomIn(View view) {
        // The same animation object is shared by every view passed in, and its duration is set to
        // 500 ms before each start.
        if (view != null && bottomInAnim != null) {
            view.setAnimation(bottomInAnim);
            bottomInAnim.setDuration(500);
            bottomInAnim.start();
        }
    }

    public void showBottomOut(View view) {
        if (view != null && bottomOutAnim != null) {
            view.setAnimation(bottomOutAnim);
            bottomOutAnim.setDuration(500);
            bottomOutAnim.start();
        }
    }

    public final void openTripFeeDetail(boolean showPayButton) {
        // Logs a "trip_fee_detail" analytics event, then opens the fee screen with the detail and
        // the pay-button flag; its result reloads the detail.
        if (orderDetail != null) {
            ServiceLocator.getAnalyticsTracker().onEvent(SdkProviders.getApplication(), "trip_fee_detail");
            Intent intent = new Intent(TripDetailActivity.this, TripFeeDetailActivity.class);
            intent.putExtra("orderDetailEntry", orderDetail);
            intent.putExtra("isShowPayButton", showPayButton);
            startActivityForResult(intent, 10112);
        }
    }

    @Override
    public final void onMapLoaded() {
        // mapLoaded is set only when the detail is already present, so a map that loads before the
        // detail leaves the flag false and relies on updateMapPoints to fit the camera.
        if (mapView != null && orderDetail != null) {
            mapLoaded = true;
            updateMapRoute();
        }
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isAppForeground()) {
            return;
        }
        // The "more" overlay receives the current detail and is tagged "tripMore", the tag
        // onBackPressed uses to close it.
        if (v.getId() == R.id.trip_detail_more_button) {
            Bundle args = new Bundle();
            args.putSerializable("orderDetailEntry", orderDetail);
            showFragment("tripMore", R.id.trip_detail_more_frame,
                    TripMoreFragment.newInstance(args),
                    4);
            moreShown = true;
        } else if (v.getId() == R.id.back_button) {
            // The back button repeats the appraise branch of onBackPressed but does not close the
            // "more" or share overlays.
            if (appraiseShown && currentFragment instanceof AppraiseTripFragment) {
                ((AppraiseTripFragment) currentFragment).resetState();
                appraiseShown = false;
                initTitle(getString(R.string.trip_detail_title));
                backButton.setImageResource(R.drawable.back_slt);
                shareButton.setVisibility(View.VISIBLE);
                if (orderDetail.showFunctionList) {
                    moreButton.setVisibility(View.VISIBLE);
                } else {
                    moreButton.setVisibility(View.GONE);
                }
            } else {
                goBack();
            }
        }
    }
}

/*
 * Drives a map screen for one order: it reads the order, city and exit mode from its arguments and
 * draws start, pickup, driver, location and nearby-car markers, a route line and two gauge views
 * on a MapDelegate. Button clicks and activity results go to one onClick and one onActivityResult,
 * which hand the work to several presenters. Each presenter is created lazily by its getter and
 * pointed back at this fragment, so they all share its markers, its map and the roll-order
 * presenter's orderData. Lifecycle order matters: onCreate fills the roll-order presenter,
 * onCreateView binds views and may register a broadcast receiver, onResume refreshes the order and
 * starts location, onPause releases the location client, and onDestroyView unregisters and resets
 * order state. How the screen is left depends on closeDispatchType and fromCreateOrder.
 */
package com.ixratia.ucar.rollorder.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.DownAddressActivity;
import com.ixratia.core.BizType;
import com.ixratia.core.map.MapInfo;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.rollorder.activity.SelectAirportActivity;
import com.ixratia.ucar.rollorder.mapi.payoffline.PayOfflineRequest;
import com.ixratia.ucar.rollorder.mapi.position.ModifyBoardPositionRequest;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;
import com.ixratia.ucar.rollorder.model.DispatchNearByCarList;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.usercenter.setting.activity.Configs;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.view.MoreWidget;
import com.lorvalix.basecommon.pay.checkout.ui.OnlineRechargeActivity;
import com.lorvalix.basecommon.pay.common.mode.PayParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.MapManager;
import unnamed.SelectionCodes;
import unnamed.AirportPickupDialog;
import unnamed.PriceCardHelper;
import unnamed.DispatchShareClickListener;
import unnamed.PushMarketingDialog;
import unnamed.DispatchFragmentRunnable;
import unnamed.DispatchBitmapCallback;
import unnamed.FragmentTouchListener;
import unnamed.DispatchCallPhoneManager;
import unnamed.DispatchPresenter;
import unnamed.PromotionImageListenerThree;
import unnamed.DispatchMapCallback;
import unnamed.MoreItemData;
import unnamed.DispatchCountdownHelper;
import unnamed.DispatchListPresenter;
import unnamed.DispatchTimerPresenter;
import unnamed.DispatchTimerResponseCallback;
import unnamed.UCarRollOrderPresenter;
import unnamed.DispatchMenuPresenter;
import unnamed.ModifyBoardPositionCallback;
import unnamed.PositionSwitchPresenter;
import unnamed.OrderSwipeView;
import unnamed.RollOrderTitleView;
import unnamed.RollOrderView;
import unnamed.RollOrderNavigationView;
import unnamed.RollOrderMapView;
import unnamed.AnimatedGaugeView;
import unnamed.BasicGaugeView;
import unnamed.FlightDataManager;
import unnamed.CityInfo;
import unnamed.PromotionManager;
import unnamed.GeoPoint;
import unnamed.MapDelegate;
import unnamed.MapMarker;
import unnamed.RouteSummary;
import unnamed.MapOverlay;
import unnamed.RouteSearchResult;
import unnamed.RouteSearchResultCallback;
import unnamed.MapViewFactory;
import unnamed.CoordinateUtils;
import unnamed.ClickTraceAspect;
import unnamed.ClickTrackAspect;
import unnamed.MapiRequestDispatcher;
import unnamed.ServiceLocator;
import unnamed.DispatchPermissionCallback;
import unnamed.LocationCallback;
import unnamed.MapLocationService;
import unnamed.AddressInfo;
import unnamed.AppUtils;
import unnamed.CircleBitmapDrawable;
import unnamed.PermissionRequester;
import unnamed.ViewMetrics;
import unnamed.AppLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DispatchFragment extends BaseFragment implements View.OnClickListener, OrderSwipeView<DispatchListPresenter>, RollOrderTitleView<DispatchTimerPresenter>, RollOrderView<UCarRollOrderPresenter>, RollOrderNavigationView<DispatchMenuPresenter>, RollOrderMapView<PositionSwitchPresenter>, MapDelegate.TouchListener, LocationCallback, RouteSearchResultCallback {

    /**
     * Static join-point descriptors, built once in the static block and passed to Factory.makeJP
     * in onCreateView and onClick, so each call only wraps its own arguments around a prebuilt
     * signature for the aspect hooks.
     */
    private static final JoinPoint.StaticPart CREATE_VIEW_JOIN_POINT;
    private static final JoinPoint.StaticPart CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("DispatchFragment.java", DispatchFragment.class);
        CREATE_VIEW_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.rollorder.fragment.DispatchFragment",
                        "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle",
                        "inflater:container:savedInstanceState", "", "android.view.View"), 662);
        CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.ixratia.ucar.rollorder.fragment.DispatchFragment",
                        "android.view.View", "v", "", "void"), 1143);
    }

    /**
     * 地图路径线
     */
    private MapOverlay routeLine = null;

    /**
     * 标题
     */
    private TextView titleView;

    /**
     * Bound to R.id.map_refresh; setRefreshEnabled shows or hides it, and clicking it opens the
     * airport pickup message panel.
     */
    private ImageView refreshButton;

    /**
     * 修改路况按钮
     */
    private ImageView trafficButton;

    /**
     * Current traffic overlay state; the traffic button click flips it, and
     * setTrafficEnabledInternal writes it together with the map setting.
     */
    private boolean trafficEnabled = false;// 路线开启路况按钮状态

    /**
     * One-shot gate: while true, the next setBackVisible(true) switches traffic on and clears it,
     * so a later user toggle is not overridden while the button stays shown; hiding the button
     * sets it true again.
     */
    private boolean trafficAllowed = true;// 开启交大的总控制状态

    /**
     * Bound to R.id.zoomNearestCarView; setEmptyVisible shows or hides it, and clicking it starts
     * the drop-off change flow.
     */
    private ImageView zoomInButton;

    /**
     * 定位按钮
     */
    private ImageView locateButton;

    /**
     * 小菜单按钮
     */
    private ImageView menuButton;

    /**
     * 返回按钮
     */
    private View backButton;

    /**
     * 地图父布局
     */
    private RelativeLayout mapContainer = null;

    /**
     * 地图
     */
    public MapDelegate mapView;

    /**
     * Panel bound to R.id.order_top_linearlayout; its visibility is the expanded state reported by
     * isExpanded and changed through setHeaderVisible.
     */
    private LinearLayout bottomLayout;

    /**
     * Created in onCreate with this fragment; hasMoreWidget checks its fragment's
     * frame_main_page_container and clears it before any other back action.
     */
    public DispatchShareClickListener loadingPanel;

    /**
     * 展开、收起按钮
     */
    private ImageView expandIcon;

    /**
     * Created on the first addCard call and reused after that; hideProgress resets it and
     * onDestroyView stops it.
     */
    public AnimatedGaugeView carLayer;

    /**
     * Created on the first updateCard call and reused after that; onDestroyView stops it.
     */
    private BasicGaugeView stationLayer;

    /**
     * Returned by getPrimaryCard; collapsePanel needs it present and visible, setLoadingVisible
     * toggles it and expandPanel removes and nulls it.
     */
    public MapMarker startMarker;

    /**
     * Returned by getTertiaryCard; showNearbyCars raises it above the car markers and
     * collapsePanel needs it present and visible.
     */
    public MapMarker pickupMarker;

    /**
     * Returned by getSecondaryCard; selectCard moves it, including to the new drop-off point after
     * a successful 10112 result.
     */
    public MapMarker driverMarker;

    /**
     * 当前位置图标
     */
    private MapMarker centerMarker;

    /**
     * The R.id.center_line view; collapsePanel looks it up again and uses its left and right
     * insets as padding when zooming.
     */
    private View mapCenterView;

    /**
     * 附近的司机
     */
    private List<MapMarker> carMarkers = new ArrayList<>();

    /**
     * 附近车辆图标
     */
    private Bitmap markerIcon;

    /**
     * Created in onCreateView and returned by getPriceCardHelper; the errorFeeConfirm click hides
     * its buttons.
     */
    private PriceCardHelper bottomBar;

    /**
     * Created on the first getBottomBar call and reused after that.
     */
    private DispatchPresenter panelPresenter;

    /**
     * Points that collapsePanel fits the map to; addCards replaces the whole list when given at
     * least one point.
     */
    public List<GeoPoint> routePoints = new ArrayList<>();

    /**
     * Created lazily by startLocating; onPause stops, releases and nulls it, so each resume builds
     * a fresh client.
     */
    private MapLocationService locationClient;

    /**
     * refreshList, onDestroyView and hasMoreWidget dismiss it whenever its container is not empty.
     */
    public PushMarketingDialog orderDialog = null;

    // 拨打电话
    private DispatchCallPhoneManager driverPhoneDialog;

    /**
     * This presenter field and the ones after it stay null until their getter runs; each getter
     * builds its presenter once and points its view, and where the presenter has one its
     * dispatchFragment, back at this fragment.
     */
    private DispatchListPresenter cityPresenter = null;

    private UCarRollOrderPresenter rollOrderPresenter = null;

    private DispatchMenuPresenter boardPositionPresenter = null;

    private DispatchTimerPresenter payPresenter;

    private PositionSwitchPresenter positionPresenter;

    /**
     * Created by getPushStatusHelper; onCreateView registers it as the global map controller's
     * listener only when fromCreateOrder is set.
     */
    private DispatchMapCallback pushStatusHelper;

    /**
     * 点击更多按钮
     */
    private ImageView moreIconView;

    /**
     * 根布局
     */
    private View rootView;

    /**
     * Read from the "type" argument, 0 when that argument is absent, and exposed through
     * getOrderType.
     */
    private int orderType;

    /**
     * 关闭页面时的跳转方式
     */
    private int closeDispatchType;

    /**
     * Set at the end of onCreate. hasMoreWidget treats a back press within 800 ms of it as
     * consumed and does nothing else, e.g. a press 500 ms after creation is swallowed.
     */
    private long createTime;

    /**
     * 下单成功后跳转行程列表 判断标记
     */
    public boolean fromCreateOrder;

    /**
     * State shared by onTouch and collapsePanel: onTouch advances its stage, timestamp and
     * finished flag, and collapsePanel does nothing once finished is true.
     */
    private DispatchCountdownHelper touchGuard;

    /**
     * These static accessors let code outside the class read or write private fields and start
     * location; setMarkerIcon returns the bitmap it stored so it can be used inside an expression.
     */
    public static Bitmap setMarkerIcon(DispatchFragment fragment, Bitmap markerIcon) {
        fragment.markerIcon = markerIcon;
        return markerIcon;
    }

    public static View getRootView(DispatchFragment fragment) {
        return fragment.rootView;
    }

    public static View setMapCenterView(DispatchFragment fragment, View mapCenterView) {
        fragment.mapCenterView = mapCenterView;
        return mapCenterView;
    }

    public static View getMapCenterView(DispatchFragment fragment) {
        return fragment.mapCenterView;
    }

    public static List getCarMarkers(DispatchFragment fragment) {
        return fragment.carMarkers;
    }

    public static Bitmap getMarkerIcon(DispatchFragment fragment) {
        return fragment.markerIcon;
    }

    /**
     * Goes through the private startLocating, which creates a new client if onPause has released
     * the old one.
     */
    public static void requestLocation(DispatchFragment fragment) {
        fragment.startLocating();
    }

    /**
     * The three card getters map the interface's primary, secondary and tertiary cards to the
     * start, driver and pickup markers, in that order; getCards returns the live carMarkers list
     * itself.
     */
    @Override
    public MapMarker getPrimaryCard() {
        return startMarker;
    }

    @Override
    public MapMarker getSecondaryCard() {
        return driverMarker;
    }

    @Override
    public MapMarker getTertiaryCard() {
        return pickupMarker;
    }

    @Override
    public List<MapMarker> getCards() {
        return carMarkers;
    }

    /**
     * Created once, on the first call, with the current activity. Every later caller shares this
     * instance and its orderData, including the other presenters when they reach it through
     * dispatchFragment.
     */
    @Override
    public UCarRollOrderPresenter getRollOrderPresenter() {
        if (rollOrderPresenter == null) {
            rollOrderPresenter = new UCarRollOrderPresenter(getActivity());
            rollOrderPresenter.view = this;
        }
        return rollOrderPresenter;
    }

    /**
     * The four more-menu entries go into moreItems only in the creation branch, so they are added
     * once per presenter. Each entry pairs a fixed integer and a localized label with a listener
     * bound to that presenter instance.
     */
    @Override
    public DispatchMenuPresenter getDispatchMenuPresenter() {
        if (boardPositionPresenter == null) {
            boardPositionPresenter = new DispatchMenuPresenter(getActivity());
            boardPositionPresenter.view = this;
            boardPositionPresenter.dispatchFragment = this;
            DispatchMenuPresenter presenter = boardPositionPresenter;
            presenter.moreItems.put(SelectionCodes.FIRST_ITEM, new MoreItemData(2130837772,
                    presenter.mContext.getResources().getString(R.string.dispatch_menu_cancel), presenter.new FirstItemListener()));
            presenter.moreItems.put(SelectionCodes.SECOND_ITEM, new MoreItemData(2130837792,
                    presenter.mContext.getResources().getString(R.string.dispatch_menu_message), presenter.new SecondItemListener()));
            presenter.moreItems.put(SelectionCodes.FOURTH_ITEM, new MoreItemData(2130837807,
                    presenter.mContext.getResources().getString(R.string.dispatch_menu_uplocation), presenter.new FourthItemListener()));
            presenter.moreItems.put(SelectionCodes.THIRD_ITEM, new MoreItemData(2130837797,
                    presenter.mContext.getResources().getString(R.string.dispatch_menu_share), presenter.new ThirdItemListener()));
        }
        return boardPositionPresenter;
    }

    /**
     * Created on first use with this fragment as dispatchFragment, so setTrafficEnabledInternal,
     * onClick and onActivityResult all reach this fragment through it.
     */
    @Override
    public DispatchTimerPresenter getTimerPresenter() {
        if (payPresenter == null) {
            payPresenter = new DispatchTimerPresenter(getActivity());
            payPresenter.dispatchFragment = this;
            payPresenter.view = this;
        }
        return payPresenter;
    }

    /**
     * Built with this fragment; its isPositionSwitchOn flag decides both receiver registration in
     * onCreateView and unregistration in onDestroyView.
     */
    @Override
    public PositionSwitchPresenter getPositionPresenter() {
        if (positionPresenter == null) {
            positionPresenter = new PositionSwitchPresenter(this);
            positionPresenter.view = this;
        }
        return positionPresenter;
    }

    @Override
    public int getOrderType() {
        return orderType;
    }

    /**
     * Ignored before onCreateView binds titleView and ignored for null or empty text, so the
     * previous title stays.
     */
    @Override
    public void setTitle(String title) {
        if (titleView == null || TextUtils.isEmpty(title)) {
            return;
        }
        titleView.setText(title);
    }

    /**
     * Only resets the car gauge; does nothing until addCard has created it.
     */
    @Override
    public void hideProgress() {
        if (carLayer != null) {
            carLayer.onReset();
        }
    }

    @Override
    public MapDelegate getMapView() {
        return mapView;
    }

    /**
     * The point is used only when the gauge is first created; later calls ignore it and just reset
     * and restart the existing gauge.
     */
    @Override
    public void addCard(GeoPoint point) {
        if (carLayer == null) {
            carLayer = new AnimatedGaugeView(mapView, point);
        }
        carLayer.onReset();
        carLayer.onStart();
    }

    /**
     * As with addCard, the point counts only on first creation; later calls restart the existing
     * view without a reset.
     */
    @Override
    public void updateCard(GeoPoint point) {
        if (stationLayer == null) {
            stationLayer = new BasicGaugeView(mapView, point);
        }
        stationLayer.onStart();
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        if (startMarker != null) {
            startMarker.setVisible(visible);
        }
    }

    /**
     * Takes the route overlay off the map but keeps the reference, and onResult still removes it
     * again before drawing a new route.
     */
    @Override
    public void showOrderPanel() {
        if (routeLine != null) {
            routeLine.removeFromMap();
        }
    }

    /**
     * Removing and nulling centerMarker also stops onLocationReceived from moving it and lets the
     * next onCreateView fetch a new location marker.
     */
    @Override
    public void hideOrderPanel() {
        removeMarker(centerMarker);
        centerMarker = null;
    }

    /**
     * Removes every nearby-car marker and empties the list; showNearbyCars only draws a new batch
     * while this list is empty.
     */
    @Override
    public void showProgress() {
        if (carMarkers != null && carMarkers.size() > 0) {
            for (int i = 0; i < carMarkers.size(); i++) {
                removeMarker(carMarkers.get(i));
            }
        }
        carMarkers.clear();
    }

    /**
     * Hides the info window before removing the marker; once it is null, getPrimaryCard returns
     * null and collapsePanel returns early.
     */
    @Override
    public void expandPanel() {
        if (startMarker != null) {
            startMarker.hideInfoWindow();
            startMarker.remove();
            startMarker = null;
        }
    }

    /**
     * The mapping is inverted: visible=false shows the back arrow and true hides it.
     * hasMoreWidget's back handling branches on that arrow's visibility.
     */
    @Override
    public void setMapVisible(boolean visible) {
        if (!visible) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses moreIconView, which onCreateView binds.
     */
    public void setMoreIconVisible(boolean visible) {

        if (visible) {
            moreIconView.setVisibility(View.VISIBLE);
        } else {
            moreIconView.setVisibility(View.GONE);
        }

    }

    /**
     * Only recenters the map on location; does nothing when mapView is null.
     */
    @Override
    public void removeCard(GeoPoint location) {
        if (mapView != null) {
            mapView.setCenter(location);
        }
    }

    /**
     * Does nothing when view has no R.id.more. Otherwise it shows the button, stores the
     * MoreWidget from R.id.more_view in more_widget and sends clicks to onClick, whose more case
     * shows that widget.
     */
    @Override
    public void initMoreWidget(View view) {
        // 更多按钮
        ImageView more = (ImageView) view.findViewById(R.id.more);
        if (more != null) {
            more.setVisibility(View.VISIBLE);
            more_widget = (MoreWidget) view.findViewById(R.id.more_view);
            more.setOnClickListener(this);
        }
    }

    /**
     * A call with no points keeps the previous list; otherwise the list is replaced. Example: with
     * [x], addCards(a, b) leaves [a, b], and a later addCards() still leaves [a, b].
     */
    @Override
    public void addCards(GeoPoint... points) {
        if (points.length == 0) {
            return;
        }
        routePoints.clear();
        for (int i = 0; i < points.length; i++) {
            routePoints.add(points[i]);
        }
    }

    /**
     * Waits 300 ms on the host activity's handler, so the host must be a BaseActivity. The
     * no-argument calls from onClick and onActivityResult give the runnable an empty array.
     */
    @Override
    public void removeCards(GeoPoint... points) {
        ((BaseActivity) getContext()).handler.postDelayed(new DispatchFragmentRunnable(this, points), 300);

    }

    /**
     * Fits the map to routePoints, padded by the center line's insets. It acts only when the map
     * exists, touchGuard has not finished, and both the start and pickup markers exist and are
     * visible. A zero or negative inset on either side skips the zoom, and any exception is
     * printed and then ignored.
     */
    @Override
    public void collapsePanel() {
        if (mapView == null
                || touchGuard.finished
                || startMarker == null
                || !startMarker.isVisible()
                || pickupMarker == null
                || !pickupMarker.isVisible()) {
            return;
        }
        try {
            GeoPoint startPoint = startMarker.getPosition();
            GeoPoint endPoint = pickupMarker.getPosition();
            List<GeoPoint> points = new ArrayList<>();
            points.add(startPoint);
            points.add(endPoint);
            mapCenterView = rootView.findViewById(R.id.center_line);
            int left = ViewMetrics.getLeftInset(mapCenterView);
            int right = ViewMetrics.getRightInset(mapCenterView);
            if (left > 0 && right > 0) {
                mapView.zoomToPoints(routePoints, left, right);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hiding uses INVISIBLE, so the button keeps its layout space. It also closes an open airport
     * pickup panel and drops the presenter's reference to it, so the next map_refresh click builds
     * a new panel.
     */
    @Override
    public void setRefreshEnabled(boolean refeshState) {
        if (refreshButton != null) {
            if (refeshState) {
                refreshButton.setVisibility(View.VISIBLE);
                return;
            }
            refreshButton.setVisibility(View.INVISIBLE);
            // 机场接机件停止
            UCarRollOrderPresenter rollOrderPresenter = getRollOrderPresenter();
            if (rollOrderPresenter.locationCallback != null && !rollOrderPresenter.locationCallback.isHidden()) {
                rollOrderPresenter.locationCallback.clearContainer();
                rollOrderPresenter.locationCallback = null;
            }
        }
    }

    /**
     * Drives the traffic button. Showing it turns traffic on only while trafficAllowed is true;
     * hiding it always turns traffic off and sets trafficAllowed true again. Example: show (on),
     * user toggles off, show again (stays off), hide (off), show (on).
     */
    @Override
    public void setBackVisible(boolean visible) {
        if (trafficButton != null) {
            if (visible) {
                trafficButton.setVisibility(View.VISIBLE);
                if (trafficAllowed) {
                    trafficAllowed = false;
                    setTrafficEnabledInternal(true);
                    // Same image the click handler sets for the traffic-on state.
                    trafficButton.setImageResource(2130837803);
                }
            } else {
                trafficButton.setVisibility(View.GONE);
                trafficAllowed = true;
                setTrafficEnabledInternal(false);
            }
        }
    }

    /**
     * The flag is stored first, so the state is kept even when no map can be reached and the map
     * call is skipped. The map is reached through the timer presenter's dispatchFragment.
     */
    private void setTrafficEnabledInternal(boolean trafficEnabled) {
        this.trafficEnabled = trafficEnabled;
        if (getTimerPresenter() == null || getTimerPresenter().dispatchFragment == null || getTimerPresenter().dispatchFragment.mapView == null) {
            return;
        }
        getTimerPresenter().dispatchFragment.mapView.setTrafficEnabled(trafficEnabled);
    }

    /**
     * Shows or hides zoomInButton; does nothing before onCreateView binds it.
     */
    @Override
    public void setEmptyVisible(boolean visible) {
        if (zoomInButton != null) {
            if (visible) {
                zoomInButton.setVisibility(View.VISIBLE);
                return;
            }
            zoomInButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides locateButton; does nothing before onCreateView binds it.
     */
    @Override
    public void setErrorVisible(boolean visible) {
        if (locateButton != null) {
            if (visible) {
                locateButton.setVisibility(View.VISIBLE);
                return;
            }
            locateButton.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the arguments into the roll-order presenter before any view exists. A
     * closeDispatchType of 1 also sets fromCreateOrder; a missing value reads as 0, which sends
     * clearCards to its finish-activity branch. touchGuard and loadingPanel are created after the
     * arguments, and createTime is set last, which starts hasMoreWidget's 800 ms window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            UCarOrderInfo page = (UCarOrderInfo) arguments.getSerializable("createOrderData");
            getRollOrderPresenter().orderInfo = page;
            BaseCityInfo cityInfo = (BaseCityInfo) arguments.getSerializable("cityInfo");
            getRollOrderPresenter().cityInfo = cityInfo;
            getRollOrderPresenter().hasRollOrder = arguments.getBoolean("from", false);
            closeDispatchType = arguments.getInt("closeDispatchType");
            if (closeDispatchType == 1) {
                fromCreateOrder = true;
            }
            getRollOrderPresenter().orderId = arguments.getString("order_id");
            CreateOrderResponseModel data = (CreateOrderResponseModel) arguments.getSerializable("data");
            getRollOrderPresenter().createOrderResponse = data;
            // upLat and upLng are stored as orderTip and cancelReason; onCreateView builds
            // pickupLatLng from the presenter only when both are non-empty.
            String upLat = arguments.getString("upLat");
            getRollOrderPresenter().orderTip = upLat;
            String upLng = arguments.getString("upLng");
            getRollOrderPresenter().cancelReason = upLng;
            orderType = arguments.getInt("type", 0);
            getRollOrderPresenter().carTypeName = arguments.getString("typetitle", "");
        }
        touchGuard = new DispatchCountdownHelper(this);
        loadingPanel = new DispatchShareClickListener(this);
        createTime = System.currentTimeMillis();
    }

    /**
     * Builds the view tree, routes every control's clicks to onClick and sets pickupLatLng. When
     * the position presenter's switch is on, it registers that presenter's receiver for five
     * broadcast actions; onDestroyView unregisters it under the same check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The aspect trace runs first, before any view work.
        JoinPoint makeJP = Factory.makeJP(CREATE_VIEW_JOIN_POINT, this, this, new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.trace(makeJP);

        // Inflated with no parent, so the view is not attached to the container here.
        rootView = View.inflate(getContext(), R.layout.fragement_dispatch_layout, null);

        // Only a page opened after creating an order makes the push-status helper the global map
        // controller's listener.
        if (fromCreateOrder) {
            AppLogger.info("..... call HomeMapContext.getInstance().pushStatus");
            MapManager.getInstance().getMapController().setMapListener(getPushStatusHelper());
        }
        mapContainer = (RelativeLayout) rootView.findViewById(R.id.dispatch_mapview);
        titleView = (TextView) rootView.findViewById(R.id.top_desc);
        backButton = rootView.findViewById(R.id.menu_arrow);
        refreshButton = (ImageView) rootView.findViewById(R.id.map_refresh);
        trafficButton = (ImageView) rootView.findViewById(R.id.traffic_button);
        locateButton = (ImageView) rootView.findViewById(R.id.locationReloadView);
        zoomInButton = (ImageView) rootView.findViewById(R.id.zoomNearestCarView);
        expandIcon = (ImageView) rootView.findViewById(R.id.expandIcon);
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.order_top_linearlayout);
        menuButton = (ImageView) rootView.findViewById(R.id.order_bottom_imageview);
        menuButton.setVisibility(View.GONE);
        mapCenterView = rootView.findViewById(R.id.center_line);
        moreIconView = (ImageView) rootView.findViewById(R.id.more);
        initMoreWidget(rootView);

        // 地图配置
        if (mapView != null) {
            // Runs only when mapView is already set. Traffic starts off here; setBackVisible or
            // the traffic button turns it on later.
            mapView.setTrafficEnabled(false);
            mapView.getUiSettings().hideScaleControl();
            mapView.setOnTouchListener(this);
            mapView.refresh();
            configureMap();
        }
        // 中心位置点
        if (mapView != null && centerMarker == null) {
            // The location marker is fetched only while centerMarker is null, for example after
            // hideOrderPanel. Anchor 0.5, 0.5 centers the icon on its point.
            centerMarker = mapView.getLocationMarker();
            centerMarker.setAnchor(0.5f, 0.5f);
        }
        bottomBar = new PriceCardHelper(this);

        UCarRollOrderPresenter rollOrderPresenter = getRollOrderPresenter();
        AppLogger.info("initmapdata");
        // If either string is empty the fixed fallback point is used; otherwise getDiscount and
        // getPrice supply the latitude and longitude, in that order.
        if (TextUtils.isEmpty(rollOrderPresenter.orderTip) || TextUtils.isEmpty(rollOrderPresenter.cancelReason)) {
            rollOrderPresenter.pickupLatLng = new GeoPoint(39.915184d, 116.403945d);// 默认北京
        } else {
            rollOrderPresenter.pickupLatLng = new GeoPoint(rollOrderPresenter.getDiscount(), rollOrderPresenter.getPrice());
        }

        // 回退按钮
        backButton.setOnClickListener(this);

        // 地图区域touchListener
        mapContainer.setOnTouchListener(new FragmentTouchListener(this));

        refreshButton.setOnClickListener(this);

        // 改变路况
        trafficButton.setOnClickListener(this);

        locateButton.setOnClickListener(this);

        // 展开、收起按钮
        menuButton.setOnClickListener(this);

        zoomInButton.setOnClickListener(this);

        // 广播注册
        PositionSwitchPresenter positionSwitchPresenter = getPositionPresenter();
        if (positionSwitchPresenter.isPositionSwitchOn) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_ERROR_LOGIN");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_STATUS");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_LATLNG");
            filter.addAction("com.ixratia.ACTION_ROLL_ORDER_RECHARGE");
            filter.addAction("com.ixratia.ACTION_PUSHMARKET");
            ((BaseFragment) positionSwitchPresenter.getView()).getContext()
                    .registerReceiver(positionSwitchPresenter.positionReceiver, filter);
        }

        return rootView;
    }

    /**
     * Created on the first call and reused after that, so the same helper is registered each time.
     */
    public DispatchMapCallback getPushStatusHelper() {
        if (pushStatusHelper == null) {
            pushStatusHelper = new DispatchMapCallback(this);
        }
        return pushStatusHelper;
    }

    @Override
    public PriceCardHelper getPriceCardHelper() {
        return bottomBar;
    }

    /**
     * Returning false leaves the event unconsumed, so the view still handles the gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Acts only while the order's allotResult is 4, and only on move or extra-finger events. An
     * event within 500 ms of the previous one just updates elapsedMillis and stops, so one drag
     * counts once. The first event (elapsedMillis 0) goes on. A running timer advances stage; at
     * stage 1, finished is set, a new countdown timer starts and stage becomes 2. From stage 2 on,
     * finished is set only while the timer runs. Example: stage 0, timer running, move at t=1000
     * after t=0 → stage 1, new timer, stage 2.
     */
    @Override
    public void onTouch(MotionEvent event) {
        if (touchGuard == null) {
            return;
        }
        if (touchGuard.fragment == null || touchGuard.fragment.getRollOrderPresenter().orderData.rollOrder == null || touchGuard.fragment.getRollOrderPresenter().orderData.rollOrder.allotResult != 4) {
            return;
        }
        if (event.getAction() != MotionEvent.ACTION_MOVE && event.getAction() != MotionEvent.ACTION_POINTER_DOWN) {
            return;
        }
        if (touchGuard.elapsedMillis == 0) {
            touchGuard.elapsedMillis = System.currentTimeMillis();
        } else {
            if (System.currentTimeMillis() - touchGuard.elapsedMillis < 500) {
                touchGuard.elapsedMillis = System.currentTimeMillis();
                return;
            }
            touchGuard.elapsedMillis = System.currentTimeMillis();
        }
        if (touchGuard.timerRunning) {
            touchGuard.stage++;
        }
        if (touchGuard.stage == 1) {
            touchGuard.finished = true;
            touchGuard.countdownTimer = touchGuard.new DispatchCountdownTimer(touchGuard.fragment);
            touchGuard.countdownTimer.cancel();
            touchGuard.countdownTimer.start();
            touchGuard.stage++;
        }
        if (touchGuard.stage >= 2) {
            if (touchGuard.countdownTimer == null || !touchGuard.timerRunning) {
                return;
            }
            touchGuard.finished = true;
        }
    }

    /**
     * Created on the first call with this fragment and reused after that.
     */
    @Override
    public DispatchPresenter getBottomBar() {
        if (panelPresenter == null) {
            panelPresenter = new DispatchPresenter(this);
        }
        return panelPresenter;
    }

    /**
     * Accepts null and does nothing for it.
     */
    private static void removeMarker(MapMarker marker) {
        if (marker != null) {
            marker.remove();
        }
    }

    /**
     * Draws markers only while the car list is empty, so a new list is ignored until showProgress
     * clears the old markers. Each car gets markerIcon if one is stored, otherwise the fixed
     * resource. A promotion request follows, with a DispatchBitmapCallback bound to this fragment.
     * The map then zooms around the cars, pickupLatLng and carNumber, but only while the fragment
     * is added.
     */
    @Override
    public void showNearbyCars(DispatchNearByCarList nearByCars) {
        if (nearByCars != null) {
            if (mapView != null) {
                if (carMarkers == null) {
                    carMarkers = new ArrayList<>();
                }
                if (carMarkers.size() == 0) {
                    List<GeoPoint> points = new ArrayList<>();
                    for (DispatchNearByCarList.Item item : (List<DispatchNearByCarList.Item>) (List) nearByCars.items) {
                        if (markerIcon != null) {
                            carMarkers.add(mapView.addMarkerFromBitmap(markerIcon, item.getLatLng()));
                        } else {
                            carMarkers.add(mapView.addMarkerFromResource(2130837652, item.getLatLng()));
                        }
                        points.add(item.getLatLng());
                    }
                    DispatchBitmapCallback bitmapCallback = new DispatchBitmapCallback(this);
                    PromotionManager.getInstance().requestPromotion(31, new PromotionImageListenerThree(bitmapCallback));
                    if (this.isAdded()) {
                        mapView.zoomToPointsAt(points, getRollOrderPresenter().pickupLatLng,nearByCars.carNumber);
                    }
                }
            }
            // Runs even without a map or new markers, keeping the pickup marker above the car
            // markers.
            if (pickupMarker != null) {
                pickupMarker.setToTop();
            }
        }
    }

    @Override
    public DispatchListPresenter getListPresenter() {
        if (cityPresenter == null) {
            cityPresenter = new DispatchListPresenter(getContext());
            cityPresenter.view = this;
            cityPresenter.dispatchFragment = this;
        }
        return cityPresenter;
    }

    @Override
    public ImageView getSwipeIcon() {
        return expandIcon;
    }

    /**
     * False when the panel is not bound or is INVISIBLE or GONE.
     */
    @Override
    public boolean isExpanded() {
        return bottomLayout != null ? bottomLayout.getVisibility() == View.VISIBLE : false;
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        if (bottomLayout != null) {
            if (visible) {
                bottomLayout.setVisibility(View.VISIBLE);
                return;
            }
            bottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether the footer menu button is visible, the state that setFooterVisible sets.
     */
    @Override
    public boolean isAnimating() {
        return menuButton.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setFooterVisible(boolean visible) {
        if (visible) {
            menuButton.setVisibility(View.VISIBLE);
        } else {
            menuButton.setVisibility(View.GONE);
        }
    }

    @Override
    public LinearLayout getContentLayout() {
        return bottomLayout;
    }

    /**
     * Uses the fast_use_car string when the order or its description is missing; a real
     * description is shown only while the fragment is added.
     */
    @Override
    public void showOrder(RollOrderModel rollOrder) {
        if (rollOrder == null || TextUtils.isEmpty(rollOrder.orderTypeDesc)) {
            titleView.setText(getString(R.string.fast_use_car));
        } else if (isAdded()) {
            titleView.setText(rollOrder.orderTypeDesc);
        }
    }

    /**
     * 设置地图属性
     */
    public void configureMap() {
        // 旋转
        mapView.getUiSettings().hideCompass();
        // 缩放
        mapView.getUiSettings().hideZoomControls();
        // 手势旋转
        mapView.getUiSettings().setRotateGesturesEnabled(true);
        // 俯视角变化
        mapView.getUiSettings().setTiltGesturesEnabled(true);
    }

    /**
     * Leaves the screen in one of three ways, chosen by closeDispatchType. 1 switches
     * MainActivity's page navigator to the ucar business with a MapInfo marked isInit; this needs
     * a MainActivity host and is skipped when pageNavigator is null. 2 starts MainActivity with
     * goHomeType 4 and CLEAR_TOP, which clears the activities above an existing MainActivity. Any
     * other value, including the default 0, finishes the activity with RESULT_OK.
     */
    @Override
    public void clearCards() {
        if (closeDispatchType == 1) {
            Bundle bundle = new Bundle();
            MapInfo mapInfo = new MapInfo();
            mapInfo.isInit = true;
            bundle.putSerializable("mapOperateInfo", mapInfo);
            if (((MainActivity) getActivity()).pageNavigator != null) {
                ((MainActivity) getActivity()).pageNavigator.switchToBizType(1, BizType.BIZ_TYPE_UCAR, bundle);
            }
        } else if (closeDispatchType == 2) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), MainActivity.class);
            intent.putExtra("goHomeType", 4);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            // 订单列表跳转
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * After order creation, the create-order data is put again under "orderInformation" in the
     * same arguments Bundle, and that Bundle is passed to switchToBizType. Otherwise the host
     * activity, if still attached, finishes with RESULT_OK.
     */
    @Override
    public void resetState() {
        if (fromCreateOrder) {
            Bundle arguments = this.getArguments();
            if (arguments != null) {
                BaseOrderInfo orderInfo = (BaseOrderInfo) arguments.getSerializable("createOrderData");
                arguments.putSerializable("orderInformation", orderInfo);
                // This is the U-car dispatch page, so the current business type is U-car.
                ((MainActivity) getContext()).pageNavigator.switchToBizType(
                        2, BizType.BIZ_TYPE_UCAR, arguments);
            }
        } else {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }

    }

    /**
     * Both finally blocks run on every path, including the early return and each break, so the
     * trace hook always runs and then the track hook. A click stops at once when
     * AppUtils.isAppForeground() returns true.
     */
    @Override
    public void onClick(View v) {
        JoinPoint makeJP = Factory.makeJP(CLICK_JOIN_POINT, this, this, v);
        try {
            try {
                if (AppUtils.isAppForeground()) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.menu_arrow:
                        clearCards();
                        break;
                    case R.id.more:
                        if (more_widget != null) {
                            more_widget.show();
                        }
                        break;
                    case R.id.traffic_button:
                        // 路况
                        this.trafficEnabled = this.trafficEnabled ? false : true;
                        setTrafficEnabledInternal(this.trafficEnabled);
                        if (trafficButton != null) {
                            if (this.trafficEnabled) {
                                trafficButton.setImageResource(2130837803);
                            } else {
                                trafficButton.setImageResource(2130837802);
                            }
                        }
                        break;
                    // Builds a new AirportPickupDialog and stores it on the presenter in place of
                    // any earlier one. Content is added only while its container has at most one
                    // child, so repeated taps do not stack copies.
                    case R.id.map_refresh: {
                        UCarRollOrderPresenter pickupPresenter = getRollOrderPresenter();
                        if (pickupPresenter.isViewAttached() && pickupPresenter.orderData.rollOrder != null) {
                            RollOrderModel rollOrder = pickupPresenter.orderData.rollOrder;
                            pickupPresenter.locationCallback = new AirportPickupDialog((DispatchFragment) pickupPresenter.getView());
                            AirportPickupDialog pickupDialog = pickupPresenter.locationCallback;
                            Context context = pickupPresenter.mContext;
                            // Turns the two-character text backslash-n into real line breaks, e.g.
                            // Gate 3\nExit B is shown as two lines.
                            String pickUpMsg = rollOrder.pickUpMsg.replace("\\n", "\n");
                            if (pickupDialog.fragment != null && pickupDialog.container.getChildCount() <= 1) {
                                View dialogView = LayoutInflater.from(context).inflate(R.layout.airport_pickup_dialog, null);
                                // Setting even a null click listener makes the content area
                                // clickable, so taps inside it are consumed instead of reaching
                                // the outer layout, whose clicks go to pickupDialog.
                                dialogView.findViewById(R.id.pickup_dialog_content_layout).setOnClickListener(null);
                                dialogView.findViewById(R.id.pickup_dialog_layout).setOnClickListener(pickupDialog);
                                dialogView.findViewById(R.id.closebutton).setOnClickListener(pickupDialog);
                                ImageView imageView = (ImageView) dialogView.findViewById(R.id.pickup_dialog_titile_bg_id);
                                Bitmap bitmap = BitmapFactory.decodeResource(pickupDialog.fragment.getResources(), 2130838197);
                                imageView.setImageDrawable(new CircleBitmapDrawable(bitmap, 3));
                                TextView messageView = (TextView) dialogView.findViewById(R.id.pickup_content);
                                messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
                                if (!TextUtils.isEmpty(pickUpMsg)) {
                                    messageView.setText(pickUpMsg);
                                }
                                pickupDialog.container.addView(dialogView);
                            }
                        }
                        break;
                    }
                    case R.id.order_bottom_imageview:
                        // The check is against GONE only, so an INVISIBLE panel counts as open and
                        // a tap hides it.
                        if (bottomLayout.getVisibility() == View.GONE) {
                            setHeaderVisible(true);
                        } else {
                            setHeaderVisible(false);
                        }
                        break;
                    case R.id.locationReloadView:
                        removeCards();
                        break;
                    // Opens a drop-off picker for the current order; both variants use request
                    // code 10112, so onActivityResult handles the outcome. It stops with a toast
                    // when the end city is unknown or the end coordinates are empty. Order type 8
                    // opens SelectAirportActivity with cityListType 251; every other type opens
                    // DownAddressActivity with cityListType 250 and the star and city options from
                    // configs.
                    case R.id.zoomNearestCarView: {
                        UCarRollOrderPresenter rollOrderPresenter2 = getRollOrderPresenter();
                        AppLogger.info("modifyDownLocation ");
                        if (rollOrderPresenter2.isViewAttached()) {
                            RollOrderModel rollOrder = rollOrderPresenter2.orderData.rollOrder;
                            Configs configs = new Configs();
                            configs.showStar = true;
                            configs.starClickable = true;
                            configs.starAtLeft = false;
                            configs.cityClickable = true;
                            CityInfo cityinfo = FlightDataManager.InstanceHolder.getInstance().getTripItem(Integer.parseInt(rollOrder.endCityId));
                            if (cityinfo == null) {
                                ((BaseFragment) rollOrderPresenter2.getView()).showToastMessage("获得城市信息失败");
                                break;
                            }
                            BaseCityInfo base = new BaseCityInfo();
                            base.city_name = cityinfo.cityName;
                            base.cityId = rollOrder.endCityId;
                            if (TextUtils.isEmpty(rollOrder.endLat)
                                    || TextUtils.isEmpty(rollOrder.endLon)) {
                                ((BaseFragment) rollOrderPresenter2.getView()).showToastMessage("获得下车地点经纬度失败");
                                break;
                            }
                            base.city_lat = CoordinateUtils.parseDouble(rollOrder.endLat);
                            base.city_lng = CoordinateUtils.parseDouble(rollOrder.endLon);
                            base.showCityName = cityinfo.cityName;
                            final String orderId = rollOrderPresenter2.orderId;
                            if (rollOrder.orderType != 8) {
                                Intent intent = new Intent(((BaseFragment) rollOrderPresenter2.getView()).getContext(), DownAddressActivity.class);
                                intent.putExtra("orderId", orderId);
                                intent.putExtra("startCityId", rollOrder.startCityId);
                                intent.putExtra("isEnd", true);
                                intent.putExtra("title", ((BaseFragment) rollOrderPresenter2.getView()).getContext().getString(R.string.select_end_title_cn));
                                intent.putExtra("up_address", false);
                                intent.putExtra("beginlat", rollOrder.startLat);
                                intent.putExtra("beginlon", rollOrder.startLon);
                                intent.putExtra("lat", rollOrder.endLat);
                                intent.putExtra("lng", rollOrder.endLon);
                                intent.putExtra("fromDispath", true);
                                intent.putExtra("cityInfo", base);
                                intent.putExtra("cityListType", 250);
                                intent.putExtra("config", configs);
                                if (rollOrderPresenter2.isViewAttached()) {
                                    ((DispatchFragment) rollOrderPresenter2.getView()).startActivityForResult(intent, 10112);
                                }
                            } else {
                                AirportInfo airport = new AirportInfo();
                                airport.cityName = cityinfo.cityName;
                                airport.lat = rollOrder.endLat;
                                airport.lng = rollOrder.endLon;
                                airport.cityId = rollOrder.endCityId;

                                Intent intent = new Intent(((BaseFragment) rollOrderPresenter2.getView()).getContext(), SelectAirportActivity.class);
                                intent.putExtra("orderId", rollOrderPresenter2.orderId);
                                intent.putExtra("title", ((BaseFragment) rollOrderPresenter2.getView()).getContext().getString(R.string.select_end_title_cn));
                                intent.putExtra("startCityId", rollOrder.startCityId);
                                intent.putExtra("cityInfo", base);
                                intent.putExtra("fromDispath", true);
                                intent.putExtra("beginlat", rollOrder.startLat);
                                intent.putExtra("beginlon", rollOrder.startLon);
                                intent.putExtra("AirportInfo", airport);
                                intent.putExtra("cityListType", 251);
                                if (rollOrderPresenter2.isViewAttached()) {
                                    ((DispatchFragment) rollOrderPresenter2.getView()).startActivityForResult(intent, 10112);
                                }
                            }
                        }
                        break;
                    }
                    // When order info came with the arguments, the cancel state is reset and the
                    // page stays; otherwise the page finishes with RESULT_OK.
                    case R.id.errorFeeConfirm:
                        bottomBar.setShowButtons(false);
                        if (getTimerPresenter().dispatchFragment != null) {
                            DispatchFragment dispatchFragment = getTimerPresenter().dispatchFragment;
                            if (dispatchFragment.getRollOrderPresenter().orderInfo != null) {
                                dispatchFragment.getRollOrderPresenter().resetCancelState();
                                break;
                            }
                            dispatchFragment.getActivity().setResult(Activity.RESULT_OK);
                            dispatchFragment.getActivity().finish();
                        }
                        break;
                    // Sent only with an attached view and a non-empty orderId; the reply goes to a
                    // DispatchTimerResponseCallback for the timer presenter.
                    case R.id.payOffline: {
                        DispatchTimerPresenter timerPresenter = getTimerPresenter();
                        AppLogger.info("payOffline ");
                        if (timerPresenter.isViewAttached()
                                && !TextUtils.isEmpty(timerPresenter.dispatchFragment.getRollOrderPresenter().orderId)) {
                            PayOfflineRequest payOfflineRequest = new PayOfflineRequest();
                            payOfflineRequest.setOrderId(timerPresenter.dispatchFragment.getRollOrderPresenter().orderId);
                            MapiRequestDispatcher.send(((BaseFragment) timerPresenter.getView()).getContext(), payOfflineRequest, new DispatchTimerResponseCallback(timerPresenter));
                        }
                        break;
                    }
                    // Needs the timer presenter's resendTimer. Its displayText is parsed as an
                    // int, with 0 as the fallback argument, and sent as the time extra along with
                    // PayParams carrying rechargeType 100. The activity starts with request code
                    // 10019.
                    case R.id.chooseOtherCar: {
                        DispatchTimerPresenter rechargePresenter = getTimerPresenter();
                        if (rechargePresenter.dispatchFragment != null && rechargePresenter.dispatchFragment.getTimerPresenter() != null && rechargePresenter.dispatchFragment.getTimerPresenter().resendTimer != null) {
                            Intent intent = new Intent(rechargePresenter.dispatchFragment.getActivity(), OnlineRechargeActivity.class);
                            PayParams payParams = new PayParams();
                            payParams.orderId  = rechargePresenter.dispatchFragment.getRollOrderPresenter().orderId;
                            payParams.payMode = rechargePresenter.dispatchFragment.getRollOrderPresenter().orderData.rollOrder.payMode;
                            payParams.companyId = rechargePresenter.dispatchFragment.getRollOrderPresenter().orderData.rollOrder.companyId;
                            payParams.rechargeType = 100;
                            if (rechargePresenter.resendTimer != null) {
                                intent.putExtra("payParams", payParams);
                                intent.putExtra("time", CoordinateUtils.parseInt(rechargePresenter.resendTimer.displayText, 0));
                                rechargePresenter.dispatchFragment.startActivityForResult(intent, 10019);
                            }
                        }
                        break;
                    }
                    // The phone manager is created once and reused. The confirm dialog gets both
                    // the driver's phone and original phone and is registered through addDialog,
                    // and an analytics event is logged only for allotResult 1 or 5.
                    case R.id.call:
                        if (getTimerPresenter().getRollOrderModel() != null) {
                            if (driverPhoneDialog == null) {
                                driverPhoneDialog = new DispatchCallPhoneManager(getBaseActivity());
                            }
                            if (getRollOrderPresenter().orderData.rollOrder != null) {
                                RollOrderModel rollOrder = getRollOrderPresenter().orderData.rollOrder;
                                String driverPhone = rollOrder.driverInfo.driverPhone;
                                String origPhone = rollOrder.driverInfo.driverOriginalPhone;
                                driverPhoneDialog.showCallConfirm(driverPhone, origPhone);
                                addDialog(driverPhoneDialog.dialog);
                                if (rollOrder.allotResult == 1) {
                                    ServiceLocator.getAnalyticsTracker().trackEvent(this.getContext(), "PCSJ_dh");
                                } else if (rollOrder.allotResult == 5) {
                                    ServiceLocator.getAnalyticsTracker().trackEvent(this.getContext(), "XCFWZ_dh");
                                }
                            }
                        }
                        break;
                    default:
                }
            } finally {
                ClickTraceAspect.getInstance().traceViewClick(makeJP);
            }
        } finally {
            ClickTrackAspect.onClickAspect(makeJP);
        }
    }

    /**
     * Request 10112 covers the drop-off change and 10111 the boarding-position change; resultCode
     * 0 is Activity.RESULT_CANCELED, which only refreshes the order. 10202 with RESULT_OK closes
     * the page through clearCards. Any other combination is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10112 && resultCode == 0) {//改变下车地点
            // Reaches the roll-order presenter through the timer presenter's dispatchFragment.
            UCarRollOrderPresenter rollOrderPresenter = getTimerPresenter().dispatchFragment.getRollOrderPresenter();
            rollOrderPresenter.refresh();
        } else if (requestCode == 10112 && resultCode == Activity.RESULT_OK) {//改变下车地点
            UCarRollOrderPresenter rollOrderPresenter = getRollOrderPresenter();
            if (rollOrderPresenter.getView() != null && rollOrderPresenter.isViewAttached()) {
                ((RollOrderView) rollOrderPresenter.getView()).showToast(rollOrderPresenter.mContext.getString(R.string.action_modify_location_success), true);
                // Missing extras or bad numbers fall into the catch, which only prints, and the
                // refresh below still runs. When both values are present, the driver marker moves
                // to the new point and the presenter's timer stops.
                try {
                    String downLng = data.getExtras().getString("downlng");
                    String downLat = data.getExtras().getString("downlat");
                    if (!TextUtils.isEmpty(downLng) && !TextUtils.isEmpty(downLat)) {
                        GeoPoint destination = new GeoPoint(CoordinateUtils.parseDouble(downLat),
                                CoordinateUtils.parseDouble(downLng));
                        ((RollOrderView) rollOrderPresenter.getView()).selectCard(destination);
                        rollOrderPresenter.stopTimer();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppLogger.info("onRoll+action_modify_location_success");
                rollOrderPresenter.refresh();
            }
            // Runs even when the view is not attached.
            removeCards();
        } else if (requestCode == 10111 && resultCode == 0) {

            UCarRollOrderPresenter rollOrderPresenter = getTimerPresenter().dispatchFragment.getRollOrderPresenter();
            rollOrderPresenter.refresh();

        } else if (requestCode == 10111 && resultCode == Activity.RESULT_OK) {

            // Needs an attached view, a fragment, a roll-order presenter, a non-empty orderId and
            // a location_select extra. The distance sent is from the picked point to the order's
            // current start point, computed by the tile provider's distanceBetween, cast to float
            // and sent as a string such as "523.4".
            DispatchMenuPresenter dispatchPresenter2 = getDispatchMenuPresenter();
            if (dispatchPresenter2.isViewAttached()
                    && dispatchPresenter2.dispatchFragment != null
                    && dispatchPresenter2.dispatchFragment.getRollOrderPresenter() != null
                    && !TextUtils.isEmpty(dispatchPresenter2.dispatchFragment.getRollOrderPresenter().orderId)) {
                NormalLocation location = (NormalLocation) data.getSerializableExtra("location_select");
                if (location != null) {
                    RollOrderModel rollOrder = dispatchPresenter2.dispatchFragment.getRollOrderPresenter().orderData.rollOrder;
                    String lat = location.lat;
                    String lng = location.lng;
                    String position = location.name;
                    String position_detail = location.address;
                    String cityId = location.cityId;
                    GeoPoint startPoint = new GeoPoint(CoordinateUtils.parseDouble(lat), CoordinateUtils.parseDouble(lng));
                    GeoPoint endPoint = new GeoPoint(CoordinateUtils.parseDouble(rollOrder.startLat), CoordinateUtils.parseDouble(rollOrder.startLon));
                    float distance = (float) MapViewFactory.getInstance().createTileProvider(0).distanceBetween(startPoint, endPoint);
                    AppLogger.info("modifyBoardPosition ");
                    ModifyBoardPositionRequest modifyBoardPositionRequest = new ModifyBoardPositionRequest();
                    modifyBoardPositionRequest.setOrderId(dispatchPresenter2.dispatchFragment.getRollOrderPresenter().orderId);
                    modifyBoardPositionRequest.setEstimateBoardLat(lat);
                    modifyBoardPositionRequest.setEstimateBoardLon(lng);
                    modifyBoardPositionRequest.setEstimateBoardPosition(position);
                    modifyBoardPositionRequest.setEstimateBoardPositionDetail(position_detail);
                    modifyBoardPositionRequest.setEstimateDistance(String.valueOf(distance));
                    modifyBoardPositionRequest.setStartCityId(cityId);
                    MapiRequestDispatcher.send(((BaseFragment) dispatchPresenter2.getView()).getContext(), modifyBoardPositionRequest, new ModifyBoardPositionCallback(dispatchPresenter2));
                }
            }
            removeCards();
        } else if (requestCode == 10202 && resultCode == Activity.RESULT_OK) {
            clearCards();
        }
    }

    /**
     * Opens TripDetailActivity for this order, with closeDispatchType as backType. After order
     * creation, the fragment is popped and the main title mode set before the activity starts;
     * otherwise the host activity finishes with RESULT_OK right after starting it.
     */
    @Override
    public void refreshList() {
        if (orderDialog != null && !orderDialog.isContainerEmpty()) {
            orderDialog.dismiss();
        }
        Intent intent = new Intent(getActivity(), TripDetailActivity.class);
        intent.putExtra("orderId",getRollOrderPresenter().orderId);
        intent.putExtra("comeFrom", "dispatch");
        intent.putExtra("backType", closeDispatchType);
        if (fromCreateOrder) {
            popFragment();
            if (this.getActivity() != null) {
                ((MainActivity) this.getActivity()).setTitleMode(1);
            }
            startActivity(intent);
        } else {
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    /**
     * Stops and releases the client, then nulls the field so startLocating creates a new one on
     * the next resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug("MAP.deactivate");
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.release();
        }
        locationClient = null;
    }


    /**
     * If city data is not loaded, the page closes at once. Otherwise, for an attached order whose
     * allotResult is neither 0 nor 6, the roll-order presenter either pauses (hasRollOrder) or
     * refreshes, and isCancelFeeShown is then set, so this runs at most once until that flag is
     * cleared. Location starts here only when requestPermission returns true; map settings are
     * applied again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!PilotApp.isCityLoaded()) {
            clearCards();
            return;
        }
        UCarRollOrderPresenter rollOrderPresenter = getRollOrderPresenter();
        if (rollOrderPresenter.isViewAttached() && rollOrderPresenter.orderData.rollOrder != null &&
                (rollOrderPresenter.orderData.rollOrder.allotResult != 0 && rollOrderPresenter.orderData.rollOrder.allotResult != 6)
                && !rollOrderPresenter.isCancelFeeShown) {
            if (rollOrderPresenter.hasRollOrder) {
                rollOrderPresenter.onPause();
            } else {
                rollOrderPresenter.refresh();
            }
            rollOrderPresenter.isCancelFeeShown = true;
        }
        showLoading(false);
        AppLogger.debug("MAP.activate");
        // 进行请求权限操作
        PermissionRequester requester = new PermissionRequester(new DispatchPermissionCallback(this));
        if (requester.requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            startLocating();
        }
        configureMap();
    }

    /**
     * Reuses an existing client. A new one reports to this fragment at a 30000 ms (30 s) interval,
     * and startLocation is called on both new and reused clients.
     */
    private void startLocating() {
        if (locationClient == null) {
            locationClient = MapViewFactory.getInstance().createLocationLayer(0, getContext());
            locationClient.setListener(this);
            locationClient.setInterval(30000);
        }
        locationClient.startLocation();
    }

    @Override
    public void selectCard(GeoPoint latLng) {
        if (driverMarker != null) {
            driverMarker.setPosition(latLng);
        }
    }

    /**
     * The parameter named error carries the position. Null is ignored, and nothing moves once
     * centerMarker has been cleared.
     */
    @Override
    public void onLocationReceived(AddressInfo error) {
        if (error != null) {
            GeoPoint currentPoint = new GeoPoint(error.getLatitude(),
                    error.getLongitude());
            if (centerMarker != null) {
                centerMarker.setPosition(currentPoint);
            }
        }
    }

    @Override
    public void stopUpdates() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Tears down in this order: stops both gauges, unregisters the receiver under the same flag
     * used to register it (errors are printed and ignored), cancels and resets the timer, clears
     * the order, dismisses a non-empty order dialog, sets rollOrder to an empty model, and
     * detaches the touch listener before calling super.
     */
    @Override
    public void onDestroyView() {
        if (carLayer != null) {
            carLayer.onStop();
        }
        if (stationLayer != null) {
            stationLayer.onStop();
        }
        // 取消广播
        PositionSwitchPresenter positionSwitchPresenter = getPositionPresenter();
        try {
            if (positionSwitchPresenter.isPositionSwitchOn) {
                ((BaseFragment) positionSwitchPresenter.getView()).getContext()
                        .unregisterReceiver(positionSwitchPresenter.positionReceiver);
                positionSwitchPresenter.onReceiverUnregistered();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getTimerPresenter().cancelTimer();
        getTimerPresenter().resetTimer();
        getRollOrderPresenter().clearOrder();
        if (orderDialog != null && !orderDialog.isContainerEmpty()) {
            orderDialog.dismiss();
        }

        // An empty model rather than null means later reads of orderData.rollOrder see a non-null
        // order.
        getRollOrderPresenter().orderData.rollOrder = new RollOrderModel();
        if (mapView != null) {
            mapView.setOnTouchListener((MapDelegate.TouchListener) null);
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses only the first path. The old overlay is removed before the new one is built, so only
     * one route line shows; the new one is then cleared, shown, added and the camera fitted to it.
     * A null or empty path list leaves the current line in place.
     */
    @Override
    public void onResult(RouteSearchResult result) {
        if (result.getPaths() != null && result.getPaths().size() > 0) {
            if (routeLine != null) {
                routeLine.removeFromMap();
            }
            RouteSummary path = result.getPaths().get(0);
            this.routeLine = MapViewFactory.getInstance().createMapLayer(0, getContext(),
                    mapView, path, result.getStartPoint(), result.getEndPoint());
            routeLine.clear();
            routeLine.show();
            routeLine.addToMap();
            routeLine.zoomToSpan();
        }
    }

    /**
     * Every path returns true, so the back press is always consumed. Within 800 ms after onCreate
     * nothing else happens. Otherwise, when AppUtils.isAppForeground() is false and the fragment
     * is attached, at most one action runs, in this order: hide the more widget, clear the main
     * page container, dismiss the order dialog, close the airport pickup panel, close via
     * clearCards if the back arrow shows, or call the presenter's onDestroy if the arrow is hidden
     * and an orderId exists.
     */
    @Override
    public boolean hasMoreWidget() {
        long interval = System.currentTimeMillis() - createTime;
        // The interval must be strictly positive, so a clock set back before createTime skips this
        // guard.
        if (0 < interval && interval < 800) {
            return true;
        }

        if (!AppUtils.isAppForeground() && this.isAdded() && !this.isDetached()) {
            if (more_widget != null && more_widget.isShow) {
                more_widget.hide();
                return true;
            }
            if (loadingPanel != null && loadingPanel.fragment != null && ((FrameLayout) loadingPanel.fragment.getView().findViewById(R.id.frame_main_page_container)).getChildCount() > 0) {
                showLoading(false);
                if (loadingPanel.fragment != null) {
                    ((FrameLayout) loadingPanel.fragment.getView().findViewById(R.id.frame_main_page_container)).removeAllViews();
                }
                return true;
            }
            if (orderDialog != null && !orderDialog.isContainerEmpty()) {
                orderDialog.dismiss();
            } else if (getRollOrderPresenter().locationCallback != null && !getRollOrderPresenter().locationCallback.isHidden()) {
                getRollOrderPresenter().locationCallback.clearContainer();
            } else if (backButton.getVisibility() == View.VISIBLE) {
                AppLogger.info("closeDispatch 0");
                clearCards();
            } else if (backButton.getVisibility() == View.GONE && !TextUtils.isEmpty(getRollOrderPresenter().orderId)) {
                getRollOrderPresenter().onDestroy();
            }
        }
        return true;
    }
}

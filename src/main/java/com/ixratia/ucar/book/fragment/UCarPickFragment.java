/*
 * Drives the pickup booking panel on the home screen. onCreateView inflates the layout and wires
 * the tab strip and the map singletons' camera, dialog-state and location-query listeners. It then
 * reads the arguments bundle ("orderInformation", "serverType", "mapOperateInfo") to choose the
 * initial service type and map position. Lifecycle callbacks send the invitation and order-check
 * requests and later free the map singletons. Picker results come back through onActivityResult
 * into the shared CheckOrderPresenter's orderInfo, which calls back into the ServingOrderView
 * methods here to update the text fields. Those methods touch views assigned in onCreateView, so
 * they must not run before it.
 */
package com.ixratia.ucar.book.fragment;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.SelectCityActivity;
import com.ixratia.core.BizType;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.core.book.HomeBaseFragment;
import com.ixratia.core.map.MapInfo;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.home.mapi.checkorder.CheckOrderRequest;
import com.ixratia.login.activity.LoginVertifyCodeActivity;
import com.ixratia.ucar.book.activity.FlightActivity;
import com.ixratia.ucar.book.activity.HireCarActivity;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.ixratia.ucar.custom.HomeCustomContainer;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.redeem.mapi.meetingcarinvitation.MeetingCarInvitationRequest;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

import unnamed.ClickTraceAspect;
import unnamed.BizTabManager;
import unnamed.BizTabListener;
import unnamed.CheckOrderNoopCallback;
import unnamed.CheckOrderPresenter;
import unnamed.CityLookup;
import unnamed.HomeMapState;
import unnamed.CoordinateUtils;
import org.aspectj.runtime.reflect.Factory;
import unnamed.GeoPoint;
import org.aspectj.lang.JoinPoint;
import unnamed.LbsService;
import unnamed.MapController;
import unnamed.MapManager;
import unnamed.MapiRequestDispatcher;
import unnamed.MeetingInvitationCallback;
import unnamed.MeetingInvitationPresenter;
import unnamed.ObjectUtils;
import unnamed.PerfLog;
import unnamed.ProgressView;
import unnamed.ServingOrderView;
import unnamed.TabItem;
import unnamed.TimeFormatUtils;
import unnamed.UCarPickBookPresenter;
import unnamed.UCarPickCallback;
import unnamed.UCarPickFragmentCallback;
import unnamed.UCarPickFragmentPresenter;
import unnamed.UCarPickMapListener;
import unnamed.UCarPickMapPresenter;
import unnamed.UCarPickPresenter;

/**
 * Acts as BizTabListener for home business-tab switches, as the ServingOrderView that
 * CheckOrderPresenter renders through, and as the ProgressView that MeetingInvitationPresenter
 * toggles through hintView.
 */
public class UCarPickFragment<P extends CheckOrderPresenter> extends HomeBaseFragment implements BizTabListener, ServingOrderView<CheckOrderPresenter>, ProgressView<MeetingInvitationPresenter> {
    /**
     * Shown in alternation with pickContainer. onBizTabChanged reads its visibility through the
     * presenter's view to decide which serverType to hand on.
     */
    public HomeCustomContainer customContainer;
    /**
     * Filled in onCreate and handed to orderTypeTab in onCreateView.
     */
    protected ArrayList<TabItem> tabItems = new ArrayList<>();
    protected String mTitle;
    /**
     * The three listeners are created lazily and registered with the MapManager singletons in
     * onCreateView. Keeping them in fields means a recreated view registers the same instances
     * again.
     */
    protected UCarPickBookPresenter orderListener = null;
    protected UCarPickPresenter serverListener = null;
    protected UCarPickMapPresenter locationListener = null;
    /**
     * Both presenters are null until their getters first run, so other code reaches them through
     * the getters; onPause is the one exception.
     */
    private MeetingInvitationPresenter invitePresenter;
    private CheckOrderPresenter orderPresenter;
    private LinearLayout pickContainer;
    private OrderTypeTab orderTypeTab;
    private LinearLayout tabContainer;
    private View startView;
    private TextView upCityText;
    private TextView upLocationText;
    private TextView downCityText;
    private TextView downLocationText;
    private View endView;
    private ImageView iconImage;
    private View serviceView;
    private ImageView hintView;
    private View infoView;
    private View maskView;
    private TextView orderDescText;
    private TextView dateText;
    /**
     * Static join point describing onCreateView, built once in the static initializer and passed
     * to the trace aspect on each call.
     */
    private static final JoinPoint.StaticPart onCreateViewJoinPoint;

    /**
     * The pick and custom containers are shown one at a time.
     * showCustomContainer is the inverse of this.
     */
    public static void showPickContent(UCarPickFragment fragment) {
        fragment.pickContainer.setVisibility(View.VISIBLE);
        fragment.customContainer.setVisibility(View.GONE);
    }

    /**
     * Returns null until onCreateView has assigned the container.
     */
    public static LinearLayout getContentLayout(UCarPickFragment fragment) {
        return fragment.pickContainer;
    }

    /**
     * The first call creates the presenter with the current activity as context and this fragment
     * as its view. Later calls return that same instance, so its context stays the one captured at
     * creation.
     */
    public final CheckOrderPresenter getOrderPresenter() {
        if (this.orderPresenter == null) {
            this.orderPresenter = new CheckOrderPresenter(getActivity(), this);
        }
        return this.orderPresenter;
    }

    /**
     * Lazy like getOrderPresenter. The view is set through the field rather than a constructor
     * argument, so the presenter can call setProgressVisible here.
     */
    public final MeetingInvitationPresenter getInvitePresenter() {
        if (this.invitePresenter == null) {
            this.invitePresenter = new MeetingInvitationPresenter(getActivity());
            this.invitePresenter.view = this;
        }
        return this.invitePresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing first keeps a re-run of onCreate from doubling the list. Five items with ids 1
        // to 5 are filled before super.onCreate, and so before onCreateView passes them to the tab
        // strip.
        this.tabItems.clear();
        this.tabItems.add(new TabItem(1));
        this.tabItems.add(new TabItem(2));
        this.tabItems.add(new TabItem(3));
        this.tabItems.add(new TabItem(4));
        this.tabItems.add(new TabItem(5));
        super.onCreate(savedInstanceState);
    }

    /**
     * onCreateView calls methods on getArguments() directly, so the bundle passed here must not be
     * null.
     */
    public static UCarPickFragment newInstance(String title, Bundle bundle) {
        UCarPickFragment fragment = new UCarPickFragment();
        fragment.mTitle = title;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isChecked flag makes the invitation request go out once per loaded city session
        // rather than on every resume.
        MeetingInvitationPresenter president = getInvitePresenter();
        if (!president.isChecked && PilotApp.isCityLoaded()) {
            president.isChecked = true;
            if (PilotApp.isCityLoaded()) {
                MeetingCarInvitationRequest request = new MeetingCarInvitationRequest();
                MapiRequestDispatcher.send(president.mContext, request, new MeetingInvitationCallback(president));
            }
        }
        // With no city loaded, both flags are reset so the next resume with a city sends the
        // request again, and the hint icon is hidden through setProgressVisible(false).
        if (!PilotApp.isCityLoaded()) {
            president.isChecked = false;
            president.isInvitationOn = false;
            if (president.isViewAttached()) {
                ((ProgressView) president.getView()).setProgressVisible(false);
            }
        }
        CheckOrderPresenter presenter = getOrderPresenter();
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException.
        BizTabManager pageNavigator = ((MainActivity) presenter.mContext).pageNavigator;
        if (pageNavigator != null) {
            pageNavigator.checkProcessingOrder();
        }
        if (PilotApp.isCityLoaded()) {
            // The previous response is cleared before the new request so stale order state is not
            // used while it is in flight.
            presenter.checkOrderResponse = null;
            CheckOrderRequest request2 = new CheckOrderRequest();
            MapiRequestDispatcher.send(presenter.mContext, request2, new CheckOrderNoopCallback(presenter));
        } else if (presenter.isViewAttached()) {
            ((ServingOrderView) presenter.getView()).setSubmitEnabled(false);
        }
        // Custom icons are refetched only while the custom container is the visible one.
        if (this.customContainer.getVisibility() == View.VISIBLE) {
            this.customContainer.getDataSource().fetchCustomIcons();
        }
    }

    @Override
    public void onPause() {
        // The field is read directly so that pausing never creates a presenter. serviceHelper is
        // paused before super.onPause.
        if (this.orderPresenter != null) {
            CheckOrderPresenter presenter = this.orderPresenter;
            if (presenter.serviceHelper != null) {
                presenter.serviceHelper.pause();
            }
        }
        super.onPause();
    }

    /**
     * Created on first use and installed as the dialog manager's state listener in onCreateView.
     */
    public final UCarPickBookPresenter getOrderListener() {
        if (this.orderListener == null) {
            this.orderListener = new UCarPickFragmentPresenter(this);
        }
        return this.orderListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // tracking advice woven around this method
        JoinPoint joinPoint = Factory.makeJP(onCreateViewJoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        // Hands the join point to the trace aspect before any inflation, so every execution of
        // onCreateView is recorded.
        ClickTraceAspect.aspectOf();
        ClickTraceAspect.traceExecution(joinPoint);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.ucar_pick_fragment_layout, container, false);
        this.pickContainer = (LinearLayout) view.findViewById(R.id.ucar_container);
        this.pickContainer.setBackgroundResource(R.drawable.home_order_background);
        this.tabContainer = (LinearLayout) view.findViewById(R.id.home_order_type_tab_container);
        this.orderTypeTab = (OrderTypeTab) view.findViewById(R.id.home_order_type_tab);
        this.customContainer = (HomeCustomContainer) view.findViewById(R.id.custom_container);
        // Starts hidden; a serverType of 5 below can show it in place of the pick container.
        this.customContainer.setVisibility(View.GONE);
        // The callback receives the root view so tab selection can act on views in this layout.
        this.orderTypeTab.setTabData(this.tabItems, new UCarPickCallback(this, view));
        // Layout animations are set only on HONEYCOMB_MR1 or later; older devices change layout
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            LayoutTransition mLayoutTransitioner = new LayoutTransition();
            // Indexes are LayoutTransition constants. 2 and 3 (APPEARING, DISAPPEARING) get null
            // animators, so children appear and vanish at once. 1 (CHANGE_DISAPPEARING) moves
            // siblings with an overshoot and no delay, over 300 ms.
            mLayoutTransitioner.setAnimator(2, null);
            mLayoutTransitioner.setAnimator(3, null);
            mLayoutTransitioner.setStartDelay(1, 0);
            mLayoutTransitioner.setStartDelay(2, 0);
            mLayoutTransitioner.setInterpolator(1, new OvershootInterpolator(1.5f));
            mLayoutTransitioner.setDuration(300);
            this.pickContainer.setLayoutTransition(mLayoutTransitioner);
            // The tab container keeps the default appear and disappear animators. It overshoots
            // siblings for both change types (0 and 1) and removes the start delay for types 1 and
            // 2.
            mLayoutTransitioner = new LayoutTransition();
            mLayoutTransitioner.setStartDelay(1, 0);
            mLayoutTransitioner.setStartDelay(2, 0);
            mLayoutTransitioner.setInterpolator(0, new OvershootInterpolator(1.5f));
            mLayoutTransitioner.setInterpolator(1, new OvershootInterpolator(1.5f));
            mLayoutTransitioner.setDuration(300);
            this.tabContainer.setLayoutTransition(mLayoutTransitioner);
        }
        this.startView = view.findViewById(R.id.ucar_current_use_layout);
        this.endView = view.findViewById(R.id.ucar_end_use_layout);
        this.iconImage = (ImageView) view.findViewById(R.id.ucar_book_select_trip_icon);
        this.hintView = (ImageView) view.findViewById(R.id.meeting_car_id);
        this.serviceView = view.findViewById(R.id.ucar_loading_layout);
        this.infoView = view.findViewById(R.id.ucar_start_submit_layout);
        this.orderDescText = (TextView) view.findViewById(R.id.served_order_desc);
        this.upCityText = (TextView) view.findViewById(R.id.ucar_current_use_city_tv);
        this.upLocationText = (TextView) view.findViewById(R.id.ucar_current_use_text);
        this.downCityText = (TextView) view.findViewById(R.id.ucar_end_use_city_tv);
        this.downLocationText = (TextView) view.findViewById(R.id.ucar_end_use_text);
        this.dateText = (TextView) view.findViewById(R.id.ucar_date_text);
        this.maskView = view.findViewById(R.id.common_mask);
        // Registration with the map singletons here is matched by the free() calls in
        // onDestroyView.
        MapController mapController = MapManager.getInstance().getMapController();
        if (this.locationListener == null) {
            this.locationListener = new UCarPickMapListener(this);
        }
        mapController.addCameraListener(this.locationListener);
        MapManager.getInstance().getDialogManager().setStateListener(getOrderListener());
        LbsService lbsService = MapManager.getInstance().getLbsService();
        if (this.serverListener == null) {
            this.serverListener = new UCarPickFragmentCallback(this);
        }
        lbsService.setQueryCallback(this.serverListener);
        // Routes clicks on each panel view through the order presenter. The first getter call here
        // also creates the presenter if onResume has not run yet.
        getOrderPresenter().onClickView(this.startView);
        getOrderPresenter().onClickView(this.serviceView);
        getOrderPresenter().onClickView(this.endView);
        getOrderPresenter().onClickView(this.iconImage);
        getOrderPresenter().onClickView(this.hintView);
        getOrderPresenter().onClickView(this.infoView);
        getOrderPresenter().onClickView(view.findViewById(R.id.present_order_layout));
        CheckOrderPresenter president = getOrderPresenter();
        Bundle bundle = getArguments();
        // Only a UCarOrderInfo replaces the presenter's order; anything else leaves its existing
        // orderInfo. The type assignments below need orderInfo.server to be non-null.
        Serializable s = bundle.getSerializable("orderInformation");
        if (s instanceof UCarOrderInfo) {
            UCarOrderInfo value = (UCarOrderInfo) s;
            if (value != null) {
                president.orderInfo = value;
            }
        }
        // serverType maps as follows: missing or 1 gives "14", 2 gives "13", and any other value
        // except 5 gives "14". For example, 3 gives "14". Type 5 leaves the type unchanged,
        // selects tab 4 and shows the custom container.
        int type = bundle.getInt("serverType", 1);
        if (type != 1) {
            if (type == 2) {
                president.orderInfo.server.type = "13";
            } else if (type == 5) {
                ((UCarPickFragment) president.getView()).setCurrentTab(4);
                ((UCarPickFragment) president.getView()).showCustomContainer();
            } else {
                president.orderInfo.server.type = "14";
            }
        } else {
            president.orderInfo.server.type = "14";
        }
        // No mapOperateInfo means no map action. isInit true refreshes the order. isInit false
        // with both coordinates moves the map, longitude first. If either coordinate is missing,
        // the map moves to the stored destination, or the order refreshes when no destination
        // exists. onBizTabChanged sends the coordinate-less form.
        MapInfo mapInfo = (MapInfo) bundle.getSerializable("mapOperateInfo");
        if (mapInfo != null) {
            if (!mapInfo.isInit) {
                if (TextUtils.isEmpty(mapInfo.lat) || TextUtils.isEmpty(mapInfo.lng)) {
                    GeoPoint geoPoint = HomeMapState.getInstance().destination;
                    if (geoPoint != null) {
                        president.serviceHelper.moveToPoint(geoPoint, 0);
                    } else {
                        president.refreshOrder();
                    }
                } else {
                    MapManager.getInstance().getMapController().moveMap(CoordinateUtils.toDouble(mapInfo.lng), CoordinateUtils.toDouble(mapInfo.lat));
                }
            } else {
                president.refreshOrder();
            }
        }
        // setLoadingVisible also selects the tab: "14" hides the loading view and selects tab 0,
        // while "13" shows it and selects tab 1. With serverType 5 the type was not set above, so
        // the prior type decides.
        if ("14".equals(president.orderInfo.server.type)) {
            if (president.isViewAttached()) {
                ((ServingOrderView) president.getView()).setLoadingVisible(false);
            }
        } else if ("13".equals(president.orderInfo.server.type) && president.isViewAttached()) {
            ((ServingOrderView) president.getView()).setLoadingVisible(true);
        }
        return view;
    }

    /**
     * orderType 7 or 8 maps to 7, 11 or 12 maps to 11, and anything else falls back to 7. For
     * example, 9 gives 7 and opens FlightActivity.
     */
    public final void startOrderActivity(int orderType) {
        CheckOrderPresenter president = getOrderPresenter();
        int type = 7;
        switch (orderType) {
            case 7:
            case 8:
                type = 7;
                break;
            case 11:
            case 12:
                type = 11;
                break;
        }
        // With a city loaded but no base city id or no pickup city name, city selection opens
        // under request code 10171 and onActivityResult resumes the flow. upCityInfo must be
        // non-null for this check.
        if (PilotApp.isCityLoaded()) {
            BaseCityInfo cityInfo = PilotApp.getInstance().baseCityInfo;
            if (cityInfo == null || TextUtils.isEmpty(cityInfo.cityId) || TextUtils.isEmpty(president.orderInfo.upCityInfo.city_name)) {
                Intent intent = new Intent(president.mContext, SelectCityActivity.class);
                intent.putExtra("server_type", String.valueOf(type));
                intent.putExtra("cityListType", 7);
                ((BaseFragment) president.getView()).startActivityForResult(intent, 10171);
                return;
            }
            // The new order object shares the presenter's city and location references rather than
            // copies. It travels as "city_info" inside a bundle stored under "order_info".
            Intent orderIntent = new Intent();
            Bundle bundle = new Bundle();
            switch (type) {
                case 11:
                case 12:
                    UCarOrderInfo orderInfo = new UCarOrderInfo();
                    orderInfo.upCityInfo = president.orderInfo.upCityInfo;
                    orderInfo.downCityInfo = president.orderInfo.downCityInfo;
                    orderInfo.upLocation = president.orderInfo.upLocation;
                    bundle.putSerializable("city_info", orderInfo);
                    orderIntent.putExtra("order_info", bundle);
                    orderIntent.setClass(president.mContext, HireCarActivity.class);
                    break;
                default:
                    UFlightCarOrderInfo orderInfo2 = new UFlightCarOrderInfo();
                    orderInfo2.upCityInfo = president.orderInfo.upCityInfo;
                    orderInfo2.downCityInfo = president.orderInfo.downCityInfo;
                    orderInfo2.upLocation = president.orderInfo.upLocation;
                    bundle.putSerializable("city_info", orderInfo2);
                    orderIntent.putExtra("order_info", bundle);
                    orderIntent.setClass(president.mContext, FlightActivity.class);
                    break;
            }
            president.mContext.startActivity(orderIntent);
        } else if (president.isViewAttached() && (president.getView() instanceof UCarPickFragment)) {
            UCarPickFragment view = (UCarPickFragment) president.getView();
            Intent intent2 = new Intent(president.mContext, LoginVertifyCodeActivity.class);
            intent2.putExtra("isSecret", PilotApp.isSecret());
            view.startActivity(intent2);
        }
    }

    /**
     * Stores the new type first because the same-city check below reads it from orderInfo.
     * Switching to "14" also clears the use time and the date text.
     */
    public final void changeServerType(String strType) {
        CheckOrderPresenter president = getOrderPresenter();
        president.orderInfo.server.type = strType;
        if ("14".equals(president.orderInfo.server.type) && president.isViewAttached()) {
            president.orderInfo.useCarTime = null;
            ((ServingOrderView) president.getView()).setDate(null);
        }
        // An unknown pickup city passes both checks. It resets the map center and shows the
        // location-failure text instead of a city and place. A closed city or a failed pair check
        // puts a hint into the order description instead.
        if (president.orderInfo.upCityInfo == null || TextUtils.isEmpty(president.orderInfo.upCityInfo.cityId) || CityLookup.isOpenCity(president.orderInfo.upCityInfo.cityId)) {
            if (president.orderInfo.upCityInfo == null || TextUtils.isEmpty(president.orderInfo.upCityInfo.cityId) || CityLookup.isSameCityPair(president.orderInfo.upCityInfo.cityId, president.orderInfo.server.type)) {
                if (president.serviceHelper != null) {
                    president.serviceHelper.resetCenter();
                }
                if (president.isViewAttached()) {
                    if (president.orderInfo.upCityInfo == null || TextUtils.isEmpty(president.orderInfo.upCityInfo.cityId)) {
                        ((ServingOrderView) president.getView()).showMessage("", president.app.getResources().getString(R.string.get_location_failure));
                    } else {
                        ((ServingOrderView) president.getView()).showMessage(president.orderInfo.upCityInfo.showCityName, president.orderInfo.upLocation.name);
                    }
                }
                president.isLoggedIn();
            } else {
                ((ServingOrderView) president.getView()).setServingOrderDesc(president.app.getResources().getString(R.string.receive_change_car_hint_string));
            }
        } else {
            ((ServingOrderView) president.getView()).setServingOrderDesc(president.app.getResources().getString(R.string.close_service_city_hint_string));
        }
        // Destination colors for "13": both fields use the input color, but the placeholder text
        // gets the hint color. For "14", only the placeholder is recolored, to the high color.
        // Other types keep their colors.
        if ("13".equals(strType)) {
            this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            this.downCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            if (getString(R.string.ucar_end_use_hint_string).equals(this.downLocationText.getText())) {
                this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            }
        } else if ("14".equals(strType) && getString(R.string.ucar_end_use_hint_string).equals(this.downLocationText.getText())) {
            this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
        }
    }

    @Override
    public void onDestroyView() {
        // Frees the three map singletons registered in onCreateView and releases serviceHelper,
        // which must exist by this point.
        super.onDestroyView();
        MapManager.getInstance().getMapController().free();
        MapManager.getInstance().getDialogManager().free();
        MapManager.getInstance().getLbsService().free();
        getOrderPresenter().serviceHelper.release();
    }

    /**
     * The new page receives an isInit-false MapInfo with no coordinates, so its onCreateView takes
     * the destination-or-refresh path. A "14" type or a visible custom container sends serverType
     * 1. A "13" type sends 2. Any other type sends nothing, so the receiver's default of 1
     * applies.
     */
    @Override
    public final void onBizTabChanged(int position, BizType type) {
        CheckOrderPresenter president = getOrderPresenter();
        BizTabManager pageNavigator = ((MainActivity) president.mContext).pageNavigator;
        if (pageNavigator != null) {
            Bundle sData = new Bundle();
            MapInfo mapInfo = new MapInfo();
            mapInfo.isInit = false;
            sData.putSerializable("mapOperateInfo", mapInfo);
            if (!president.orderInfo.server.type.equals("14")) {
                UCarPickFragment view = (UCarPickFragment) president.getView();
                boolean isCustom = view.customContainer != null && view.customContainer.getVisibility() == View.VISIBLE;
                if (!isCustom) {
                    if (president.orderInfo.server.type.equals("13")) {
                        sData.putInt("serverType", 2);
                    }
                } else {
                    sData.putInt("serverType", 1);
                }
            } else {
                sData.putInt("serverType", 1);
            }
            pageNavigator.switchToBizType(position, type, sData);
        }
    }

    @Override
    public final void onTabsRefreshed() {
    }

    @Override
    public final void setTabsVisible(boolean show) {
        if (show) {
            this.maskView.setVisibility(View.VISIBLE);
        } else {
            this.maskView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setDate(Date date) {
        if (date == null) {
            this.dateText.setText("");
        } else {
            this.dateText.setText(TimeFormatUtils.formatDate(getActivity(), date));
        }
    }

    @Override
    public final void showMessage(String cityName, String name) {
        if (TextUtils.isEmpty(name)) {
            this.upLocationText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            this.upLocationText.setText(R.string.ucar_current_use_hint_string);
            this.upCityText.setText("");
        } else {
            this.upCityText.setText(cityName);
            this.upLocationText.setText(name);
            this.upLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            this.upCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        }
        // The city label is hidden when cityName is empty or fails
        // TimeFormatUtils.isValidDateText, and shown otherwise.
        if (!TimeFormatUtils.isValidDateText(cityName) || TextUtils.isEmpty(cityName)) {
            this.upCityText.setVisibility(View.GONE);
        } else {
            this.upCityText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showDialog(String cityName, String name) {
        if (TextUtils.isEmpty(name)) {
            this.downCityText.setText("");
            this.downLocationText.setText(R.string.ucar_end_use_hint_string);
            String strServiceType = getOrderPresenter().getServiceType();
            if ("13".equals(strServiceType)) {
                this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_hint_color));
            } else if ("14".equals(strServiceType)) {
                this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
            }
        } else {
            this.downLocationText.setText(name);
            this.downCityText.setText(cityName);
            this.downLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            this.downCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        }
        if (!TimeFormatUtils.isValidDateText(cityName) || TextUtils.isEmpty(cityName)) {
            this.downCityText.setVisibility(View.GONE);
        } else {
            this.downCityText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setLoading(boolean show) {
    }

    @Override
    public final void refreshView() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        NormalLocation markLocation;
        NormalLocation normalLocation;
        CheckOrderPresenter presenter = getOrderPresenter();
        PerfLog.debug("BookUCarPresent --- resultCode " + resultCode + " requestCode " + requestCode);
        // -1 is Activity.RESULT_OK, so cancelled or failed pickers change nothing. Each handled
        // case expects a non-null intent carrying the listed extras.
        if (resultCode == -1) {
            BaseCityInfo cityInfo;
            String str;
            UCarPickFragment fragment;
            switch (requestCode) {
                case 10160:
                    cityInfo = (BaseCityInfo) intent.getSerializableExtra("city_info");
                    markLocation = (NormalLocation) intent.getSerializableExtra("location_select");
                    // Choosing a pickup in a different city first resets the destination to a
                    // clone of that city with an empty location and blanks the destination fields.
                    // Both city slots are then set to the same picked city instance.
                    str = presenter.orderInfo.upCityInfo.cityId;
                    if (!cityInfo.cityId.equals(str)) {
                        presenter.orderInfo.downCityInfo = (BaseCityInfo) ObjectUtils.clone(cityInfo);
                        presenter.orderInfo.downLocation = new NormalLocation();
                        if (presenter.isViewAttached()) {
                            ((ServingOrderView) presenter.getView()).showDialog("", "");
                        }
                    }
                    presenter.orderInfo.upCityInfo = cityInfo;
                    presenter.orderInfo.downCityInfo = cityInfo;
                    presenter.orderInfo.upLocation = markLocation;
                    if (presenter.isViewAttached()) {
                        if (!CityLookup.isOpenCity(presenter.orderInfo.upCityInfo.cityId)) {
                            ((ServingOrderView) presenter.getView()).showMessage("", presenter.app.getResources().getString(R.string.close_service_city_hint_string));
                        } else if (CityLookup.isSameCityPair(presenter.orderInfo.upCityInfo.cityId, presenter.orderInfo.server.type)) {
                            ((ServingOrderView) presenter.getView()).showMessage(cityInfo.showCityName, markLocation.name);
                        } else {
                            ((ServingOrderView) presenter.getView()).showMessage("", presenter.app.getResources().getString(R.string.receive_change_car_hint_string));
                        }
                    }
                    // When isLoggedIn returns false and the picked point has both coordinates, the
                    // map moves there. Location following is then turned off so the map is not
                    // pulled back to the device position.
                    if (!presenter.isLoggedIn() && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lng) && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lat)) {
                        markLocation = presenter.orderInfo.upLocation;
                        MapManager.getInstance().getMapController().moveMap(CoordinateUtils.toDouble(markLocation.lng), CoordinateUtils.toDouble(markLocation.lat));
                        presenter.serviceHelper.locationEnabled = false;
                    }
                    break;
                case 10161:
                    cityInfo = (BaseCityInfo) intent.getSerializableExtra("city_info");
                    normalLocation = (NormalLocation) intent.getSerializableExtra("location_select");
                    presenter.orderInfo.downCityInfo = cityInfo;
                    presenter.orderInfo.downLocation = normalLocation;
                    if (presenter.isViewAttached()) {
                        ((ServingOrderView) presenter.getView()).showDialog(cityInfo.showCityName, normalLocation.name);
                    }
                    presenter.isLoggedIn();
                    break;
                case 10171:
                    // Results from the city list opened by startOrderActivity. Types "14" and "13"
                    // only update the pickup city. Otherwise "7" or "11" forward to onCityChanged;
                    // for example, "11" calls onCityChanged(11, city). Other types, or no
                    // "select_city" extra, do nothing.
                    BaseCityInfo baseCityInfo2 = (BaseCityInfo) intent.getSerializableExtra("select_city");
                    String type = intent.getStringExtra("server_type");
                    if (baseCityInfo2 != null) {
                        if ("14".equals(type) || "13".equals(type)) {
                            presenter.setPickupCity(baseCityInfo2);
                            break;
                        }
                        fragment = (UCarPickFragment) presenter.getView();
                        // Ensures the book listener exists before its static refresh flag is
                        // cleared.
                        fragment.getOrderListener();
                        UCarPickBookPresenter.shouldRefresh = false;
                        if (intent != null) {
                            BaseCityInfo baseCityInfo3 = (BaseCityInfo) intent.getSerializableExtra("select_city");
                            if (baseCityInfo3 != null) {
                                type = intent.getStringExtra("server_type");
                                if (!TextUtils.isEmpty(type) && type.equals("7")) {
                                    presenter.onCityChanged(7, baseCityInfo3);
                                    break;
                                } else if (!TextUtils.isEmpty(type) && type.equals("11")) {
                                    presenter.onCityChanged(11, baseCityInfo3);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    break;
            }
        }
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        // Invitation presenter callback: the hint icon is shown only while visible is true.
        this.hintView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setSubmitEnabled(boolean enabled) {
        // Enabling shows the mask when there is no page navigator or its tab container is visible,
        // and hides it otherwise. Disabling leaves the mask as it is and only hides the submit
        // layout.
        if (enabled) {
            if (((MainActivity) getActivity()).pageNavigator == null || (((MainActivity) getActivity()).pageNavigator != null && ((MainActivity) getActivity()).pageNavigator.isTabContainerVisible())) {
                this.maskView.setVisibility(View.VISIBLE);
            } else {
                this.maskView.setVisibility(View.GONE);
            }
        }
        this.infoView.setVisibility(enabled? View.VISIBLE: View.GONE);
    }

    @Override
    public final void setServingOrderDesc(String desc) {
        this.orderDescText.setText(desc);
    }

    @Override
    public final void setLoadingVisible(boolean visible) {
        if (visible) {
            this.serviceView.setVisibility(View.VISIBLE);
            setCurrentTab(1);
            return;
        }
        this.serviceView.setVisibility(View.GONE);
        setCurrentTab(0);
    }

    @Override
    protected final View getLayoutView() {
        // Looks the view up in getView(), so it only works after onCreateView has returned a view.
        return getView().findViewById(R.id.ucar_book_layout);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves touch events unconsumed for other handlers.
        return false;
    }

    private void setCurrentTab(int index) {
        this.orderTypeTab.setCurrentTab(index);
    }

    public final void showCustomContainer() {
        // Inverse of showPickContent: the custom container replaces the pick container.
        this.customContainer.setVisibility(View.VISIBLE);
        this.pickContainer.setVisibility(View.GONE);

    }

    static {
        // Runs at class load, before any onCreateView call can use the join point. The modifier
        // string "1" is the public flag.
        Factory factory = new Factory("UCarPickFragment.java", UCarPickFragment.class);
        onCreateViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.book.fragment.UCarPickFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 150);
    }
}

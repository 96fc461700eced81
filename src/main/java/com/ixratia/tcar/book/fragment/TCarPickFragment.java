/*
 * Drives the trip-booking home page: it shows the pick-up and drop-off places, the service-type
 * tab and the use-car time, and it passes user actions and map events to a lazily created
 * TCarCheckOrderPresenter that owns the shared orderInfo. onCreate fills the tab list before
 * onCreateView inflates the layout. onCreateView then registers callbacks with the MapManager
 * singletons and seeds orderInfo and the map position from the "orderInformation", "serverType"
 * and "mapOperateInfo" arguments. onResume checks for a running order, onActivityResult writes
 * picker results into orderInfo and redraws, and onDestroyView frees the MapManager registrations.
 * The server type strings "14" and "13" map to the argument values 1 and 2 and to tab indexes 0
 * and 1.
 */
package com.ixratia.tcar.book.fragment;

import android.animation.LayoutTransition;
import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.core.BizType;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.core.book.HomeBaseFragment;
import com.ixratia.core.map.MapInfo;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.mapi.checkorder.CheckTCarOrderRequest;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;

import java.util.ArrayList;
import java.util.Date;

import unnamed.BizTabManager;
import unnamed.BizTabListener;
import unnamed.MapManager;
import unnamed.LbsService;
import unnamed.MapController;
import unnamed.TCarPickDialogCallback;
import unnamed.TCarPickRequestCallback;
import unnamed.TCarPickEventCallback;
import unnamed.TCarPickMapCallback;
import unnamed.TCarCheckOrderPresenter;
import unnamed.CheckOrderRequestCallback;
import unnamed.TCarCheckOrderView;
import unnamed.PerfLog;
import unnamed.TimeFormatUtils;
import unnamed.HomeMapState;
import unnamed.MapiRequestDispatcher;
import unnamed.GeoPoint;
import unnamed.ObjectUtils;
import unnamed.CoordinateUtils;
import unnamed.TabItem;

/**
 * 出行 - 首页
 */
public class TCarPickFragment<P extends TCarCheckOrderPresenter> extends HomeBaseFragment implements BizTabListener, TCarCheckOrderView<TCarCheckOrderPresenter> {

    /**
     * Created on first use by getPresenter. onPause and onDestroyView reach the presenter's
     * mapHelper, and onPause reads this field directly so a pause never creates a presenter.
     */
    private TCarCheckOrderPresenter presenter;

    private LinearLayout topContainer;
    private LinearLayout bottomContainer;

    private ImageView arrowIcon;
    private TextView upLocationText;
    private TextView upCityText;
    private TextView downCityText;
    private TextView downLocationText;
    private View upLocationView;
    private View downLocationView;
    private View loadingMask;

    private View serverTypeIndicator;
    private OrderTypeTab orderTypeTab;

    private RelativeLayout bottomPanel;
    private TextView useCarTimeText;
    private TextView servingOrderDescView;

    protected String mTitle;

    /**
     * Refilled in onCreate and handed to orderTypeTab in onCreateView, so it must hold its two
     * tabs before the view is built.
     */
    protected ArrayList<TabItem> orderTabs = new ArrayList<>();

    /**
     * The callbacks below are each created once and kept across view recreation. onCreateView
     * registers them with the MapManager singletons, and onDestroyView frees those registrations.
     */
    protected TCarPickEventCallback mapCallback = null;
    protected TCarPickRequestCallback locationCallback = null;
    protected TCarPickMapCallback serviceCallback = null;

    public TCarPickFragment() {
    }

    /**
     * The extra bundle becomes the arguments, which onCreateView reads with no null check, so
     * callers must pass a non-null bundle.
     */
    public static TCarPickFragment newInstance(String title, Bundle extra) {
        TCarPickFragment<TCarCheckOrderPresenter> fragment = new TCarPickFragment<>();
        fragment.mTitle = title;
        fragment.setArguments(extra);
        return fragment;
    }

    /**
     * Binds the presenter to the current activity, so the first call must happen while the
     * fragment is attached.
     */
    public final TCarCheckOrderPresenter getPresenter() {
        if (presenter == null) {
            this.presenter = new TCarCheckOrderPresenter(getActivity(), this);
        }
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing first keeps a re-created fragment at exactly two tabs, and the list is ready
        // before super.onCreate runs.
        orderTabs.clear();
        orderTabs.add(new TabItem(1));
        orderTabs.add(new TabItem(2));

        super.onCreate(savedInstanceState);
    }

    /**
     * getView() is non-null only after onCreateView has returned.
     */
    @Override
    protected final View getLayoutView() {
        return getView().findViewById(R.id.fl_book_tcar_page);
    }

    @Override
    public void onResume() {
        super.onResume();
        TCarCheckOrderPresenter presenter = getPresenter();
        // Assumes the presenter's context is the hosting MainActivity; a missing navigator only
        // skips the processing-order check.
        BizTabManager bizTabManager = ((MainActivity) presenter.mContext).pageNavigator;
        if (null != bizTabManager) {
            bizTabManager.checkProcessingOrder();
        }

        // The check-order request goes out only once city data is loaded. Until then
        // setOrderEnabled(false) hides the bottom panel.
        if (PilotApp.isCityLoaded()) {
            CheckTCarOrderRequest request = new CheckTCarOrderRequest();
            MapiRequestDispatcher.send(presenter.mContext, request,
                    new CheckOrderRequestCallback(presenter));
        } else {
            if (presenter.isViewAttached()) {
                ((TCarCheckOrderView) presenter.getView()).setOrderEnabled(false);
            }
        }
    }

    @Override
    public void onPause() {
        // mapHelper is told about the pause before the superclass handles it.
        if (null != presenter) {
            if (presenter.mapHelper != null) {
                presenter.mapHelper.onViewPause();
            }
        }
        super.onPause();
    }

    public final TCarPickEventCallback getMapCallback() {
        if (mapCallback == null) {
            mapCallback = new TCarPickEventCallback(TCarPickFragment.this);
        }
        return mapCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fm_book_tcar_container, container, false);
        this.topContainer = (LinearLayout) view.findViewById(R.id.ll_book_top);
        this.topContainer.setBackgroundResource(R.drawable.bg_book_index_top);
        this.bottomContainer = (LinearLayout) view.findViewById(R.id.ll_book_bottom);

        this.orderTypeTab = (OrderTypeTab) view.findViewById(R.id.ott_book_order_type);
        this.orderTypeTab.setTabData(orderTabs, new TCarPickDialogCallback(this, view));

        // Layout transitions are set only on API 12 and above; older devices change the containers
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            {
                LayoutTransition transitioner = new LayoutTransition();
                // With null appear and disappear animators, children of the top container show or
                // vanish at once, while their siblings still shift with the 300 ms overshoot.
                transitioner.setAnimator(LayoutTransition.APPEARING, null);
                transitioner.setAnimator(LayoutTransition.DISAPPEARING, null);
                transitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
                transitioner.setStartDelay(LayoutTransition.APPEARING, 0);
                transitioner.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING,
                        new OvershootInterpolator(1.5f));

                transitioner.setDuration(300);
                topContainer.setLayoutTransition(transitioner);
            }
            {
                // The bottom container keeps the default appear and disappear animators and adds
                // overshoot to sibling movement in both directions.
                LayoutTransition transitioner = new LayoutTransition();
                transitioner.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
                transitioner.setStartDelay(LayoutTransition.APPEARING, 0);
                transitioner.setInterpolator(LayoutTransition.CHANGE_APPEARING,
                        new OvershootInterpolator(1.5f));
                transitioner.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING,
                        new OvershootInterpolator(1.5f));
                transitioner.setDuration(300);
                bottomContainer.setLayoutTransition(transitioner);
            }
        }

        this.bottomPanel = (RelativeLayout) view.findViewById(R.id.view_book_module);
        this.servingOrderDescView = (TextView) view.findViewById(R.id.tv_book_serving_order_desc);

        this.upLocationView = view.findViewById(R.id.view_book_up_location);
        this.downLocationView = view.findViewById(R.id.view_book_down_location);
        this.arrowIcon = (ImageView) view.findViewById(R.id.iv_book_check_arrow);
        this.serverTypeIndicator = view.findViewById(R.id.view_book_server_type_indicator);

        this.upCityText = (TextView) view.findViewById(R.id.tv_book_up_city);
        this.upLocationText = (TextView) view.findViewById(R.id.tv_book_up_location);

        this.downCityText = (TextView) view.findViewById(R.id.tv_book_down_city);
        this.downLocationText = (TextView) view.findViewById(R.id.tv_book_down_location);
        this.useCarTimeText = (TextView) view.findViewById(R.id.tv_book_use_car_time);
        this.loadingMask = view.findViewById(R.id.fl_book_loading_bg);

        // Each MapManager service gets this fragment's callback here, and onDestroyView releases
        // it with free().
        MapController mapController = MapManager.getInstance().getMapController();
        if (serviceCallback == null) {
            serviceCallback = new TCarPickMapCallback(TCarPickFragment.this);
        }
        mapController.setMapListener(serviceCallback);

        MapManager.getInstance().getDialogManager()
                .setStateListener(getMapCallback());

        LbsService lbsService = MapManager.getInstance().getLbsService();
        if (locationCallback == null) {
            locationCallback = new TCarPickRequestCallback(TCarPickFragment.this);
        }
        lbsService.setQueryCallback(locationCallback);

        // The presenter attaches click handling to the five tappable views.
        getPresenter().onViewClick(this.upLocationView);
        getPresenter().onViewClick(this.serverTypeIndicator);
        getPresenter().onViewClick(this.downLocationView);
        getPresenter().onViewClick(this.arrowIcon);
        getPresenter().onViewClick(this.bottomPanel);

        TCarCheckOrderPresenter bookPresenter = getPresenter();
        Bundle arguments = getArguments();
        // The instanceof test skips both a missing value and one of another type, so orderInfo
        // then stays as the presenter created it.
        if (arguments.getSerializable("orderInformation") instanceof TCarOrderInfo) {
            TCarOrderInfo orderInfo = (TCarOrderInfo) arguments.getSerializable("orderInformation");
            if (orderInfo != null) {
                bookPresenter.orderInfo = orderInfo;
            }
        }
        // Maps the argument to a server type and tab. A missing value defaults to 1. For example,
        // 2 gives "13" with cancel enabled (indicator shown, tab 1), and 1 or any other value
        // gives "14" with tab 0.
        int serverType = arguments.getInt("serverType", 1);
        if (serverType == 1) {
            bookPresenter.orderInfo.server.type = "14";
            if (bookPresenter.isViewAttached()) {
                ((TCarCheckOrderView) bookPresenter.getView()).setCancelEnabled(false);
            }
        } else if (serverType == 2) {
            bookPresenter.orderInfo.server.type = "13";
            if (bookPresenter.isViewAttached()) {
                ((TCarCheckOrderView) bookPresenter.getView()).setCancelEnabled(true);
            }
        } else {
            bookPresenter.orderInfo.server.type = "14";
            if (bookPresenter.isViewAttached()) {
                ((TCarCheckOrderView) bookPresenter.getView()).setCancelEnabled(false);
            }
        }

        // If isInit is set, the order state is refreshed. Otherwise the map moves to the given
        // lat/lng when both are non-empty, else to HomeMapState's destination, and if there is
        // none it refreshes the order state.
        MapInfo mapInfo = (MapInfo) arguments.getSerializable("mapOperateInfo");
        if (mapInfo != null) {
            if (mapInfo.isInit) {
                getPresenter().refreshOrderState();
            } else {
                if (!TextUtils.isEmpty(mapInfo.lat) && !TextUtils.isEmpty(mapInfo.lng)) {
                    MapManager.getInstance().getMapController()
                            .moveMap(CoordinateUtils.toDouble(mapInfo.lng),
                                    CoordinateUtils.toDouble(mapInfo.lat));
                } else {
                    TCarCheckOrderPresenter checkOrderPresenter = getPresenter();
                    GeoPoint geoPoint = HomeMapState.getInstance().destination;
                    if (geoPoint != null) {
                        checkOrderPresenter.mapHelper.moveToPoint(geoPoint, 0);
                    } else {
                        getPresenter().refreshOrderState();
                    }
                }

            }
        }

        // Reapplies the tab state from the server type as it stands after the map steps above. Any
        // type other than "14" or "13" leaves the tab untouched.
        if ("14".equals(getPresenter().orderInfo.server.type)) {
            if (getPresenter().isViewAttached()) {
                ((TCarCheckOrderView) getPresenter().getView()).setCancelEnabled(false);
            }
        } else if ("13".equals(getPresenter().orderInfo.server.type)) {
            if (getPresenter().isViewAttached()) {
                ((TCarCheckOrderView) getPresenter().getView()).setCancelEnabled(true);
            }
        }

        return view;
    }

    /**
     * Called to switch the service type. It updates orderInfo, re-evaluates canOrder and recolours
     * the drop-off labels.
     */
    public final void changeServerType(String type) {
        TCarCheckOrderPresenter presenter = getPresenter();
        TCarOrderInfo info = presenter.orderInfo;
        info.server.type = type;
        if ("14".equals(type)) {
            // Type "14" drops any chosen use-car time and blanks its label before canOrder runs,
            // so the check sees no time.
            info.useCarTime = null;
            if (presenter.isViewAttached()) {
                ((TCarCheckOrderView) presenter.getView()).showServingTime(null);
            }
        }

        presenter.canOrder();

        if ("13".equals(type)) {
            downLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            downCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            // The drop-off text still equals the placeholder string when no place has been chosen,
            // and in that case type "13" shows it in the hint colour instead.
            if (getString(R.string.model_order_description_input_location).equals(
                    downLocationText.getText())) {
                downLocationText.setTextColor(getResources().getColor(
                        R.color.order_theme_hint_color));
            }
        } else if ("14".equals(type)) {
            if (getString(R.string.model_order_description_input_location).equals(
                    downLocationText.getText())) {
                // Under "14" an unchosen drop-off is shown in the highlight colour. A chosen one
                // keeps its current colour.
                downLocationText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the three registrations made in onCreateView, then lets mapHelper tear down its
        // map view state.
        MapManager.getInstance().getMapController().free();
        MapManager.getInstance().getDialogManager().free();
        MapManager.getInstance().getLbsService().free();
        this.getPresenter().mapHelper.onViewDestroy();
    }

    /**
     * Hands the tab switch to the navigator with a bundle that onCreateView of the new page reads.
     * isInit=false makes that page reposition the map rather than refresh the order state.
     */
    @Override
    public final void onBizTabChanged(int tabType, BizType bizType) {
        TCarCheckOrderPresenter presenter = getPresenter();
        BizTabManager bizTabManager = ((MainActivity) presenter.mContext).pageNavigator;
        if (null != bizTabManager) {
            Bundle bundle = new Bundle();

            MapInfo mapInfo = new MapInfo();
            mapInfo.isInit = false;
            bundle.putSerializable("mapOperateInfo", mapInfo);

            // Mirrors the server type back to 1 or 2 so the new page keeps it. Other types put no
            // value, and the reader then defaults to 1.
            if (presenter.orderInfo.server.type.equals("14")) {
                bundle.putInt("serverType", 1);
            } else if (presenter.orderInfo.server.type.equals("13")) {
                bundle.putInt("serverType", 2);
            }
            bizTabManager.switchToBizType(tabType, bizType, bundle);
        }
    }

    @Override
    public final void onTabsRefreshed() {

    }

    @Override
    public final void setTabsVisible(boolean visible) {
        // The flag controls only the loading mask's visibility.
        if (visible) {
            loadingMask.setVisibility(View.VISIBLE);
        } else {
            loadingMask.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showServingTime(Date serveringTime) {
        // A null time clears the label; otherwise the date is formatted for the current activity.
        if (serveringTime == null) {
            useCarTimeText.setText("");
        } else {
            useCarTimeText.setText(TimeFormatUtils.formatDate(getActivity(), serveringTime));
        }
    }

    @Override
    public final void showDriverInfo(String upCityName, String upLocationName) {
        // With no pick-up name, the label shows the first input placeholder in the highlight
        // colour and the city is blanked.
        if (TextUtils.isEmpty(upLocationName)) {
            upLocationText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
            upLocationText.setText(R.string.model_order_description_input_location1);
            upCityText.setText("");
        } else {
            upCityText.setText(upCityName);
            upLocationText.setText(upLocationName);
            upLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            upCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        }
        // The city label is visible only when TimeFormatUtils.isValidDateText accepts the name and
        // it is non-empty; otherwise it is GONE.
        if (TimeFormatUtils.isValidDateText(upCityName) && !TextUtils.isEmpty(upCityName)) {
            upCityText.setVisibility(View.VISIBLE);
        } else {
            upCityText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showOrderState(String downCityName, String downLocationName) {
        // An empty location shows the placeholder in the highlight colour and clears the city.
        if (TextUtils.isEmpty(downLocationName)) {
            downCityText.setText("");
            downLocationText.setText(R.string.model_order_description_input_location);
            downLocationText.setTextColor(getResources().getColor(R.color.order_theme_high_color));
        } else {
            downLocationText.setText(downLocationName);
            downCityText.setText(downCityName);
            downLocationText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
            downCityText.setTextColor(getResources().getColor(R.color.order_theme_input_color));
        }

        // Uses the same visibility rule as the pick-up city.
        if (TimeFormatUtils.isValidDateText(downCityName) && !TextUtils.isEmpty(downCityName)) {
            downCityText.setVisibility(View.VISIBLE);
        } else {
            downCityText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setOrderEnabled(boolean enabled) {
        // When enabled, the mask is hidden only if the navigator exists and its tab container is
        // hidden. A null navigator or a visible container leaves the mask showing.
        if (enabled) {
            BizTabManager mgr = ((MainActivity) this.getActivity()).pageNavigator;
            if (null != mgr && !mgr.isTabContainerVisible()) {
                loadingMask.setVisibility(View.GONE);
            } else {
                loadingMask.setVisibility(View.VISIBLE);
            }
            this.bottomPanel.setVisibility(View.VISIBLE);
        } else {
            // Disabling hides the whole bottom booking panel, and with it the serving-order text.
            this.bottomPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setServingOrderDesc(String servingOrderDesc) {
        servingOrderDescView.setText(servingOrderDesc);
    }

    @Override
    public final void setCancelEnabled(boolean enable) {
        // Couples the indicator and the tab: true shows the indicator and selects tab 1, and false
        // hides it and selects tab 0.
        if (enable) {
            serverTypeIndicator.setVisibility(View.VISIBLE);
            orderTypeTab.setCurrentTab(1);
        } else {
            serverTypeIndicator.setVisibility(View.GONE);
            orderTypeTab.setCurrentTab(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent extras;
        TCarCheckOrderPresenter presenter = getPresenter();
        PerfLog.debug("BookTCarPresent --- resultCode " + resultCode + " requestCode " + requestCode);
        // Any result other than OK is ignored, so the extras below are only read when a picker
        // confirmed a choice.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Handles the pick-up picker's result, read from the "city_info" and "location_select"
            // extras. When the city changes, the drop-off is reset to the new city with an empty
            // location; for example, going from city A to B leaves B as the drop-off city with a
            // blank place.
            case 10160:
                extras = data;
                BaseCityInfo cityInfo = (BaseCityInfo) extras.getSerializableExtra("city_info");
                NormalLocation upLocationInfo = (NormalLocation) extras
                        .getSerializableExtra("location_select");

                String oldUpCityId = presenter.orderInfo.upCityInfo.cityId;
                if (!cityInfo.cityId.equals(oldUpCityId)) {
                    // The drop-off city receives ObjectUtils.clone of the picked city, while
                    // upCityInfo below receives the picked object itself.
                    presenter.orderInfo.downCityInfo = (BaseCityInfo) ObjectUtils.clone(cityInfo);

                    NormalLocation location = new NormalLocation();
                    presenter.orderInfo.downLocation = location;
                    if (presenter.isViewAttached()) {
                        ((TCarCheckOrderView) presenter.getView()).showOrderState("", "");
                    }
                }
                // After every pick-up result, the up city refers to the picked city object.
                presenter.orderInfo.upCityInfo = cityInfo;

                presenter.orderInfo.upLocation = upLocationInfo;
                if (presenter.isViewAttached()) {
                    ((TCarCheckOrderView) presenter.getView()).showDriverInfo(cityInfo.showCityName, upLocationInfo.name);
                }
                // While the order is not yet complete, the map centres on the pick-up point when
                // both coordinates are present. Automatic map moves are then turned off so they do
                // not pull the view away.
                if (!presenter.canOrder()) {
                    if (!TextUtils.isEmpty(presenter.orderInfo.upLocation.lng) && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lat)) {
                        double longitude = CoordinateUtils.toDouble(presenter.orderInfo.upLocation.lng);
                        double latitude = CoordinateUtils.toDouble(presenter.orderInfo.upLocation.lat);
                        MapManager.getInstance().getMapController().moveMap(longitude, latitude);
                        presenter.mapHelper.autoMoveEnabled = false;
                    }
                }

                break;
            // Handles the drop-off picker's result: it stores city and place, shows them, and
            // re-runs canOrder to update the order state.
            case 10161:
                extras = data;
                BaseCityInfo downCityInfo = (BaseCityInfo) extras.getSerializableExtra("city_info");
                NormalLocation downLocationInfo = (NormalLocation) extras
                        .getSerializableExtra("location_select");
                presenter.orderInfo.downCityInfo = downCityInfo;
                presenter.orderInfo.downLocation = downLocationInfo;
                if (presenter.isViewAttached()) {
                    ((TCarCheckOrderView) presenter.getView()).showOrderState(downCityInfo.showCityName,
                            downLocationInfo.name);
                }
                presenter.canOrder();
                break;
            case 10171:
                // City selection comes back under "select_city". A null value leaves the city
                // unchanged.
                BaseCityInfo selectCityInfo = (BaseCityInfo) data.getSerializableExtra("select_city");
                if (selectCityInfo != null) {
                    presenter.updateCity(true, selectCityInfo);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false so touches are never consumed here.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }

}

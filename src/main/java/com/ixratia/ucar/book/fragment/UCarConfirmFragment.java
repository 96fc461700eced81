/*
 * Builds and drives the confirmation page for booking a car, binding an order (`UCarOrderInfo`)
 * held by a lazily created `AccountSelectPresenter` to its widgets. `onCreateView` inflates the
 * layout, resolves the order from the `"orderInformation"` argument, and fills in passenger, time,
 * car type and route. It also starts the account-list request and registers every clickable area
 * with the presenter. Afterwards the presenter calls back into the `OrderConfirmPresenterView`
 * setters to change texts and visibility and to enable the confirm button. The order's server type
 * string (`"13"` or `"14"`) decides whether a time row is shown and which tab is selected.
 * `onServerTypeChanged` switches between the two types, and `onBizTabChanged` hands the order on
 * to another business tab.
 */
package com.ixratia.ucar.book.fragment;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixratia.core.BizType;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.core.book.HomeBaseFragment;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.book.activity.FlightActivity;
import com.ixratia.ucar.book.activity.HireCarActivity;
import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.mode.CarTypeEntry;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.ixratia.ucar.indicators.AVLoadingIndicatorView;
import com.ixratia.ucar.pilot.R;
import com.ixratia.usercenter.more.mapi.getaccount.GetAccountListRequest;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import unnamed.BizTabManager;
import unnamed.TabItem;
import unnamed.BizTabListener;
import unnamed.MapManager;
import unnamed.MapController;
import unnamed.ClickTraceAspect;
import unnamed.UCarConfirmCallback;
import unnamed.ConfirmFragmentListener;
import unnamed.AccountSelectPresenter;
import unnamed.UCarConfirmAccountListCallback;
import unnamed.CarTypeUtils;
import unnamed.TimeFormatUtils;
import unnamed.OrderConfirmPresenterView;
import unnamed.MapiRequestDispatcher;
import unnamed.GeoPoint;
import unnamed.CoordinateUtils;
import unnamed.SpanUtils;
import unnamed.AppUtils;
import unnamed.CityLookup;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.ServiceLocator;
import unnamed.SdkProviders;
import unnamed.AppLogger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UCarConfirmFragment<P extends AccountSelectPresenter> extends HomeBaseFragment implements BizTabListener, OrderConfirmPresenterView<AccountSelectPresenter> {
    /**
     * Static join-point data for `onCreateView`, built once in the static initializer and combined
     * with the live arguments on every call.
     */
    private static final JoinPoint.StaticPart onCreateViewJoinPoint;
    protected String mTitle;
    private View checkArea;
    private TextView descriptionText;
    /**
     * Tab strip above the order; it is locked in `onCreateView` and moved only through
     * `setCurrentTab`.
     */
    public OrderTypeTab orderTypeTab;
    /**
     * Tab descriptors handed to `orderTypeTab`, rebuilt in `onCreate`.
     */
    protected ArrayList<TabItem> tabItems = new ArrayList<>();
    /**
     * Row for choosing the use-car time; its visibility, together with an empty `timeText`,
     * decides whether the confirm button stays disabled after loading.
     */
    public View timeArea;
    /**
     * Shows the chosen use-car time; empty text is read as "no time chosen" by
     * `isCooperationEnabled` and `setCouponVisible`.
     */
    private TextView timeText;
    private View couponArea;
    private View seatArea;
    private View insuranceArea;
    private TextView seatCountText;
    private TextView couponTitle;
    private TextView couponValue;
    private TextView remarkText;
    private View priceArea;
    private RelativeLayout progressLayout;
    private AVLoadingIndicatorView loadingIndicator;
    private TextView noticeText;
    private View errorView;
    private View bottomBar;
    private ImageView backIcon;
    private LinearLayout topContainer;
    private LinearLayout bottomContainer;
    private TextView discountText;
    private View arrowArea;
    private View titleBar;
    private TextView serviceNameText;
    private View serviceArea;
    private TextView carTypeNameText;
    private View carTypeArea;
    private TextView groupNameText;
    private View passengerTab;
    private TextView passengerName;
    private TextView passengerPhone;
    private View remarkArea;
    /**
     * Map listener, created once and reused, so a recreated view registers the same instance with
     * the map controller.
     */
    private ConfirmFragmentListener fragmentListener;
    private View vehicleArea;
    private ImageView arrowIcon;
    private ImageView carImage;
    private Button confirmButton;
    /**
     * Backing field for `getPresenter`; the presenter holds the order and outlives a single view.
     */
    private AccountSelectPresenter presenter;
    private ImageView radioIcon;
    private View footerArea;

    /**
     * Creates the presenter on first use with the host activity as context and this fragment as
     * its view. Every later call returns the same instance, so all methods share one `orderInfo`.
     * The first call needs an attached activity.
     */
    public final AccountSelectPresenter getPresenter() {
        if (this.presenter == null) {
            this.presenter = new AccountSelectPresenter<>(this.getActivity(), this);
        }

        return this.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Clearing first keeps the list at exactly five items when `onCreate` runs again on the
        // same instance. The items are filled before `super.onCreate`, so they are ready before
        // `onCreateView` passes them to the tab strip.
        this.tabItems.clear();
        this.tabItems.add(new TabItem(1));
        this.tabItems.add(new TabItem(2));
        this.tabItems.add(new TabItem(3));
        this.tabItems.add(new TabItem(4));
        this.tabItems.add(new TabItem(5));
        super.onCreate(savedInstanceState);
    }

    /**
     * The bundle becomes the fragment arguments and must not be null, because `onCreateView` reads
     * `"orderInformation"` from it without a check. The title is stored only on this instance and
     * is not part of the arguments.
     */
    public static UCarConfirmFragment newInstance(String title, Bundle bundle) {
        UCarConfirmFragment fragment = new UCarConfirmFragment<>();
        fragment.mTitle = title;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Hand the onCreateView join point to the click-trace aspect.
        JoinPoint joinPoint = Factory.makeJP(onCreateViewJoinPoint, this, this, new Object[]{inflater, container, savedInstanceState});
        ClickTraceAspect.getInstance();
        ClickTraceAspect.traceFragment(joinPoint);
        // Inflated without attaching, because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_book_ucar_next, container, false);
        this.topContainer = (LinearLayout) view.findViewById(R.id.process_area);
        this.bottomContainer = (LinearLayout) view.findViewById(R.id.process_container);
        this.orderTypeTab = (OrderTypeTab) view.findViewById(R.id.tab_container);
        // Locking the tab strip before setting its data stops taps from switching tabs; tab
        // changes come only from `setCurrentTab`.
        this.orderTypeTab.locked = true;
        this.orderTypeTab.setTabData(this.tabItems, new UCarConfirmCallback(this, view));
        this.orderTypeTab.onTabChanged(100);
        LayoutTransition transition;
        // `LayoutTransition` per-type animators and delays exist from API 12 on, so older devices
        // get plain, unanimated changes in both containers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            transition = new LayoutTransition();
            // In the top container the animators for children appearing (2) and disappearing (3)
            // are removed, so only the neighbours' change animations run. The overshoot of 1.5
            // applies to the change-disappearing move (1).
            transition.setAnimator(2, null);
            transition.setAnimator(3, null);
            transition.setStartDelay(1, 0L);
            transition.setStartDelay(2, 0L);
            transition.setInterpolator(1, new OvershootInterpolator(1.5F));
            transition.setDuration(300L);
            this.topContainer.setLayoutTransition(transition);
            // The bottom container keeps the default appear and disappear animators and gives both
            // change types (0 and 1) the overshoot, with no start delay before them.
            transition = new LayoutTransition();
            transition.setStartDelay(1, 0L);
            transition.setStartDelay(2, 0L);
            transition.setInterpolator(0, new OvershootInterpolator(1.5F));
            transition.setInterpolator(1, new OvershootInterpolator(1.5F));
            transition.setDuration(300L);
            this.bottomContainer.setLayoutTransition(transition);
        }

        this.timeArea = view.findViewById(R.id.change_boarding_time_layout);
        this.serviceArea = view.findViewById(R.id.order_passenger_layout);
        this.carTypeArea = view.findViewById(R.id.order_account_layout);
        this.checkArea = view.findViewById(R.id.order_u_plus_layout);
        this.checkArea.setVisibility(View.VISIBLE);
        this.passengerTab = view.findViewById(R.id.order_select_car);
        this.priceArea = view.findViewById(R.id.order_price_desc_layout);
        this.titleBar = view.findViewById(R.id.right);
        this.bottomBar = view.findViewById(R.id.order_desc_right_layout);
        this.errorView = view.findViewById(R.id.order_estimate_fail_layout);
        this.remarkArea = view.findViewById(R.id.order_promotion_tip_layout);
        this.footerArea = view.findViewById(R.id.change_price_desc_layout);
        this.progressLayout = (RelativeLayout) view.findViewById(R.id.order_loading_layout);
        this.loadingIndicator = (AVLoadingIndicatorView) view.findViewById(R.id.order_loading_image);
        this.timeText = (TextView) view.findViewById(R.id.order_time_tv);
        this.passengerName = (TextView) view.findViewById(R.id.passenger_name);
        this.passengerPhone = (TextView) view.findViewById(R.id.passenger_phone);
        this.carTypeNameText = (TextView) view.findViewById(R.id.account_name);
        this.arrowIcon = (ImageView) view.findViewById(R.id.account_icon);
        this.groupNameText = (TextView) view.findViewById(R.id.order_select_car);
        this.remarkText = (TextView) view.findViewById(R.id.order_price);
        this.serviceNameText = (TextView) view.findViewById(R.id.order_price_title);
        this.noticeText = (TextView) view.findViewById(R.id.order_out_city);
        this.vehicleArea = view.findViewById(R.id.order_float_coupon_tip);
        this.seatArea = view.findViewById(R.id.order_float_layout);
        this.couponArea = view.findViewById(R.id.order_coupon_layout);
        this.insuranceArea = view.findViewById(R.id.order_float_coupon_line);
        this.seatCountText = (TextView) view.findViewById(R.id.order_float);
        this.couponTitle = (TextView) view.findViewById(R.id.order_coupon_title);
        this.couponValue = (TextView) view.findViewById(R.id.coupon_discount);
        this.discountText = (TextView) view.findViewById(R.id.order_promotion_tip);
        this.backIcon = (ImageView) view.findViewById(R.id.request_local);
        this.radioIcon = (ImageView) view.findViewById(R.id.order_u_plus_icon);
        this.descriptionText = (TextView) view.findViewById(R.id.order_u_plus_title);
        this.arrowArea = view.findViewById(R.id.u_plus_line);
        this.carImage = (ImageView) view.findViewById(R.id.car_type_icon);
        this.confirmButton = (Button) view.findViewById(R.id.order_car_button);
        this.confirmButton.setVisibility(View.VISIBLE);
        // The fragment listener is attached to the shared map controller here and released again
        // in `onDestroyView` through `free()`.
        MapController mapController = MapManager.getInstance().getMapController();
        if (this.fragmentListener == null) {
            this.fragmentListener = new ConfirmFragmentListener(this);
        }

        mapController.setMapListener(this.fragmentListener);
        AccountSelectPresenter presenter = this.getPresenter();
        Bundle bundle = this.getArguments();
        // A missing argument or one of another class fails the `instanceof` test, so the presenter
        // then gets a fresh empty `UCarOrderInfo` below.
        if (bundle.getSerializable("orderInformation") instanceof UCarOrderInfo) {
            presenter.orderInfo = (UCarOrderInfo) bundle.getSerializable("orderInformation");
        }

        if (presenter.orderInfo == null) {
            presenter.orderInfo = new UCarOrderInfo();
        }

        // The server type is a numeric string; `Integer.parseInt` throws on anything else, for
        // example an empty type on a freshly created order.
        presenter.setServiceType(Integer.parseInt(presenter.orderInfo.server.type));
        Account account = PilotApp.getAccount();
        // `passenger` is the same object as `orderInfo.selectPassenger`, so the branches below
        // normalise it in place.
        PassengerEntry passenger = presenter.orderInfo.selectPassenger;
        if (passenger != null && !TextUtils.isEmpty(passenger.phone)) {
            if (passenger != null) {
                // A blank name becomes `""` and a blank country code becomes `"86"`, so the
                // display and the later request never see null for these two fields.
                if (TextUtils.isEmpty(passenger.name)) {
                    presenter.orderInfo.selectPassenger.name = "";
                } else {
                    presenter.orderInfo.selectPassenger.name = passenger.name;
                }

                if (TextUtils.isEmpty(passenger.countryCode)) {
                    presenter.orderInfo.selectPassenger.countryCode = "86";
                } else {
                    presenter.orderInfo.selectPassenger.countryCode = passenger.countryCode;
                }

                presenter.orderInfo.selectPassenger.phone = passenger.phone;
            }
        } else if (account != null) {
            if (!TextUtils.isEmpty(account.name) && !account.name.equals("null")) {
                presenter.orderInfo.selectPassenger.name = account.name;
            } else {
                presenter.orderInfo.selectPassenger.name = "";
            }

            presenter.orderInfo.selectPassenger.phone = account.tel;
            if (TextUtils.isEmpty(account.countryCode)) {
                presenter.orderInfo.selectPassenger.countryCode = "86";
            } else {
                presenter.orderInfo.selectPassenger.countryCode = account.countryCode;
            }
        }

        // Notification and driver-message settings are carried over only when the order already
        // had a passenger.
        if (passenger != null) {
            presenter.orderInfo.selectPassenger.isMessageNotify = passenger.isMessageNotify;
            presenter.orderInfo.selectPassenger.messageForDriver = passenger.messageForDriver;
        }

        // Shows the resolved passenger through the presenter, which reaches `addPassenger` on this
        // fragment.
        presenter.addPassenger(presenter.orderInfo.selectPassenger);
        if (presenter.isViewAttached()) {
            // Type `"13"` shows the time row and selects tab 1 with the booking caption; `"14"`
            // hides it and selects tab 0. Any other type leaves the tab state as it is.
            if ("13".equals(presenter.orderInfo.server.type)) {
                ((OrderConfirmPresenterView) presenter.getView()).setFlightRequired(true);
            } else if ("14".equals(presenter.orderInfo.server.type)) {
                ((OrderConfirmPresenterView) presenter.getView()).setFlightRequired(false);
            }
        }

        Calendar cal;
        // An existing time is displayed as is. Without one, type `"14"` is stamped with the
        // server's current time, and type `"13"` keeps no time and disables the confirm button
        // until one is picked.
        if (presenter.orderInfo.useCarTime != null) {
            if (presenter.isViewAttached()) {
                ((OrderConfirmPresenterView) presenter.getView()).setDate(presenter.orderInfo.useCarTime);
            }
        } else if (presenter.orderInfo.server.type.equals("14")) {
            cal = PilotApp.getServerTime();
            presenter.orderInfo.useCarTime = cal.getTime();
        } else if (presenter.orderInfo.server.type.equals("13") && presenter.isViewAttached()) {
            ((OrderConfirmPresenterView) presenter.getView()).setInsuranceVisible(false);
        }

        BaseCityInfo upCityInfo = presenter.orderInfo.upCityInfo;
        // With no car group chosen, the first group offered for the pickup city and type is taken.
        // If none is offered, only an analytics event with the list size and city id is logged,
        // and `carType` keeps its empty group.
        if (TextUtils.isEmpty(presenter.orderInfo.carType.groupId)) {
            ArrayList groups = CarTypeUtils.getCarTypes(upCityInfo, presenter.orderInfo.server.type);
            if (groups.size() > 0) {
                presenter.orderInfo.carType = (CarTypeEntry) groups.get(0);
            } else {
                String cityId = upCityInfo != null ? upCityInfo.cityId : null;
                ServiceLocator.getAnalyticsTracker().logEvent(presenter.mContext, "order_city_notopen", "car group list " + groups.size() + " cityId " + cityId);
            }
        }

        if (presenter.isViewAttached()) {
            ((OrderConfirmPresenterView) presenter.getView()).setCarTypeName(presenter.orderInfo.carType.groupName);
            ((OrderConfirmPresenterView) presenter.getView()).setServiceName(CarTypeUtils.getServiceTypeName(presenter.orderInfo.carType.groupId));
        }

        // Account selection runs first, and then the account list is fetched asynchronously; its
        // callback receives the presenter and the original arguments.
        presenter.onSelectAccount();
        GetAccountListRequest accountListRequest = new GetAccountListRequest();
        MapiRequestDispatcher.send(PilotApp.getInstance().getApplicationContext(), accountListRequest, new UCarConfirmAccountListCallback(presenter, bundle));
        // When the pickup city and type fail the `CityLookup.isSameCityPair` check, a no-service
        // dialog is shown and the car name, price and confirm button are cleared. The `isShowing`
        // test keeps a second dialog from stacking on one still open.
        if (!CityLookup.isSameCityPair(presenter.orderInfo.upCityInfo.cityId, presenter.orderInfo.server.type)) {
            DialogParams dialogParams = DialogParams.newSimpleDialog(presenter.mContext.getString(R.string.ucar_noservice), presenter.mContext.getString(R.string.action_know));
            if (presenter.dialog == null || !presenter.dialog.isShowing()) {
                presenter.dialog = (new DialogHelper2()).createDialog(presenter.mContext, dialogParams, null);
                if (presenter.isViewAttached()) {
                    ((OrderConfirmPresenterView) presenter.getView()).setCarTypeName("");
                    ((OrderConfirmPresenterView) presenter.getView()).setPickupCity("");
                    ((OrderConfirmPresenterView) presenter.getView()).setInsuranceVisible(false);
                }
            }
        }

        // Each area, including the confirm button, is registered with the presenter, which owns
        // all click handling for this page.
        this.getPresenter().onClickView(this.timeArea);
        this.getPresenter().onClickView(this.serviceArea);
        this.getPresenter().onClickView(this.carTypeArea);
        this.getPresenter().onClickView(this.checkArea);
        this.getPresenter().onClickView(this.passengerTab);
        this.getPresenter().onClickView(this.priceArea);
        this.getPresenter().onClickView(this.remarkArea);
        this.getPresenter().onClickView(this.bottomBar);
        this.getPresenter().onClickView(this.titleBar);
        this.getPresenter().onClickView(this.backIcon);
        this.getPresenter().onClickView(this.errorView);
        this.getPresenter().onClickView(this.confirmButton);
        this.getPresenter().onClickView(this.footerArea);
        AccountSelectPresenter presenter3 = this.getPresenter();
        // The route is drawn only when both ends and the map helper exist; otherwise the map is
        // left untouched.
        if (presenter3.orderInfo.upLocation != null && presenter3.orderInfo.downLocation != null && presenter3.helper != null) {
            String upAddress = presenter3.orderInfo.upLocation.name;
            String downAddress = presenter3.orderInfo.downLocation.name;
            String upCityName = presenter3.orderInfo.upCityInfo.showCityName;
            // Each address gets its city name in front only when `TimeFormatUtils.isValidDateText`
            // accepts that name; for example, city `C` with address `A` becomes `"C A"`.
            if (TimeFormatUtils.isValidDateText(upCityName)) {
                upAddress = upCityName + " " + upAddress;
            }

            String downCityName = presenter3.orderInfo.downCityInfo.showCityName;
            if (TimeFormatUtils.isValidDateText(downCityName)) {
                downAddress = downCityName + " " + downAddress;
            }

            // All four coordinate strings must be non-empty before they are parsed into
            // `GeoPoint`s and the route is drawn.
            if (!TextUtils.isEmpty(presenter3.orderInfo.downLocation.lat) && !TextUtils.isEmpty(presenter3.orderInfo.downLocation.lng) && !TextUtils.isEmpty(presenter3.orderInfo.upLocation.lat) && !TextUtils.isEmpty(presenter3.orderInfo.upLocation.lng)) {
                AppLogger.debug("上车地址经纬度------>" + presenter3.orderInfo.upLocation.lat + " " + presenter3.orderInfo.upLocation.lng);
                AppLogger.debug("下车车地址经纬度------>" + presenter3.orderInfo.downLocation.lat + " " + presenter3.orderInfo.downLocation.lng);
                presenter3.helper.setRoute(upAddress, downAddress, new GeoPoint(CoordinateUtils.parseCoordinate(presenter3.orderInfo.upLocation.lat), CoordinateUtils.parseCoordinate(presenter3.orderInfo.upLocation.lng)), new GeoPoint(CoordinateUtils.parseCoordinate(presenter3.orderInfo.downLocation.lat), CoordinateUtils.parseCoordinate(presenter3.orderInfo.downLocation.lng)));
            }
        }

        return view;
    }

    /**
     * Starts a follow-up booking screen that carries only the pickup city and location of the
     * current order, wrapped under `"city_info"` inside the `"order_info"` extra. Types 7 and 8
     * open the flight screen with a `UFlightCarOrderInfo`. Types 11 and 12 open the hire-car
     * screen with a `UCarOrderInfo`.
     */
    public final void openCarActivity(int serverType) {
        AccountSelectPresenter presenter = this.getPresenter();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        switch (serverType) {
            case 7:
            case 8:
                UFlightCarOrderInfo uFlightCarOrderInfo = new UFlightCarOrderInfo();
                uFlightCarOrderInfo.upCityInfo = presenter.orderInfo.upCityInfo;
                uFlightCarOrderInfo.upLocation = presenter.orderInfo.upLocation;
                bundle.putSerializable("city_info", uFlightCarOrderInfo);
                intent.putExtra("order_info", bundle);
                intent.setClass(presenter.mContext, FlightActivity.class);
                break;
            case 11:
            case 12:
                UCarOrderInfo transferCar = new UCarOrderInfo();
                transferCar.upCityInfo = presenter.orderInfo.upCityInfo;
                transferCar.upLocation = presenter.orderInfo.upLocation;
                bundle.putSerializable("city_info", transferCar);
                intent.putExtra("order_info", bundle);
                intent.setClass(presenter.mContext, HireCarActivity.class);
        }

        // Started through the presenter's context, not the fragment, so no result comes back to
        // `onActivityResult`.
        presenter.mContext.startActivity(intent);
    }

    @Override
    public final void onBizTabChanged(int fromType, BizType toType) {
        AccountSelectPresenter presenter = this.getPresenter();
        BizTabManager navigator = ((MainActivity) presenter.mContext).pageNavigator;
        if (navigator != null) {
            Bundle bundle = new Bundle();
            UCarOrderInfo transferCar = presenter.orderInfo;
            TCarOrderInfo tcarInfo = new TCarOrderInfo();
            tcarInfo.upCityInfo = transferCar.upCityInfo;
            tcarInfo.upLocation = transferCar.upLocation;
            tcarInfo.downCityInfo = transferCar.downCityInfo;
            tcarInfo.downLocation = transferCar.downLocation;
            tcarInfo.selectPassenger = transferCar.selectPassenger;
            tcarInfo.server = transferCar.server;
            bundle.putSerializable("orderInformation", tcarInfo);
            // Type `"14"` maps to `serverType` 1 and `"13"` to 2. Other types send no `serverType`
            // key.
            if (presenter.orderInfo.server.type.equals("14")) {
                bundle.putInt("serverType", 1);
            } else if (presenter.orderInfo.server.type.equals("13")) {
                bundle.putInt("serverType", 2);
            }

            navigator.switchToBizType(fromType, toType, bundle);
        }

    }

    @Override
    public final void setTabsVisible(boolean visible) {
    }

    @Override
    public final void onTabsRefreshed() {
        // A refresh of the tab strip reopens the account dialog.
        this.getPresenter().showAccountDialog();
    }

    /**
     * Switches the order between types `"13"` and `"14"`. It first sets the confirm caption, then
     * writes the new type into the order, and then adjusts time and price widgets, but only while
     * the presenter's view is attached.
     */
    public final void onServerTypeChanged(String newType) {
        String text;
        if (newType.equals("13")) {
            text = this.getString(R.string.book_car);
            this.setPickupTime(text);
        } else if (newType.equals("14")) {
            text = this.getString(R.string.now_use_car);
            this.setPickupTime(text);
        }

        AccountSelectPresenter presenter = this.getPresenter();
        presenter.orderInfo.server.type = newType;
        Calendar calendar;
        // For `"14"` the displayed time is cleared, the order time becomes the server's current
        // time, and the confirm button is enabled.
        if (newType.equals("14")) {
            if (presenter.isViewAttached()) {
                ((OrderConfirmPresenterView) presenter.getView()).setDate(null);
                calendar = PilotApp.getServerTime();
                presenter.orderInfo.useCarTime = calendar.getTime();
                ((OrderConfirmPresenterView) presenter.getView()).setInsuranceVisible(true);
            }
        } else if ("13".equals(newType) && presenter.isViewAttached()) {
            // For `"13"` the time is dropped and the confirm button disabled. The coupon, seat and
            // price rows are reset, the price title is restored, and the promotion tip is hidden
            // until the user picks a time.
            presenter.orderInfo.useCarTime = null;
            ((OrderConfirmPresenterView) presenter.getView()).setInsuranceVisible(false);
            ((OrderConfirmPresenterView) presenter.getView()).setPickupCity("");
            ((OrderConfirmPresenterView) presenter.getView()).showTitledValue("", "");
            ((OrderConfirmPresenterView) presenter.getView()).setReturnTime("");
            ((OrderConfirmPresenterView) presenter.getView()).setReturnCity(presenter.mContext.getString(R.string.flight_about_RMB));
            ((OrderConfirmPresenterView) presenter.getView()).setPassengerRequired(false);
        }

        // The numeric service type must be set before the checks below, because both the pay-mode
        // check and the city check read the updated order.
        presenter.setServiceType(Integer.parseInt(newType));
        // Pay modes 2 and 3 call `isServiceEnabled` on the presenter; its return value is not used
        // here.
        if (presenter.orderInfo.orderUserEntry.selectedUser.payMode == 2 || presenter.orderInfo.orderUserEntry.selectedUser.payMode == 3) {
            presenter.isServiceEnabled();
        }

        // The same city/type check as in `onCreateView`. Passing it restores the current car group
        // name, which a failed check would have cleared.
        if (!CityLookup.isSameCityPair(presenter.orderInfo.upCityInfo.cityId, presenter.orderInfo.server.type)) {
            DialogParams dialogParams = DialogParams.newSimpleDialog(presenter.mContext.getString(R.string.ucar_noservice), presenter.mContext.getString(R.string.action_iknow));
            if (presenter.dialog == null || !presenter.dialog.isShowing()) {
                presenter.dialog = (new DialogHelper2()).createDialog(presenter.mContext, dialogParams, null);
                if (presenter.isViewAttached()) {
                    ((OrderConfirmPresenterView) presenter.getView()).setCarTypeName("");
                    ((OrderConfirmPresenterView) presenter.getView()).setPickupCity("");
                    ((OrderConfirmPresenterView) presenter.getView()).setInsuranceVisible(false);
                }
            }
        } else if (presenter.isViewAttached()) {
            ((OrderConfirmPresenterView) presenter.getView()).setCarTypeName(presenter.orderInfo.carType.groupName);
        }

        // Always ends with a data refresh, whichever branch ran above.
        presenter.onRefreshData();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onDestroyView() {
        // The view is gone, so the map controller is freed and the presenter's map helper is
        // released. The presenter itself and its order stay on the fragment.
        super.onDestroyView();
        MapManager.getInstance().getMapController().free();
        this.getPresenter().helper.release();
    }

    @Override
    protected final View getLayoutView() {
        // Returns the same `process_area` container held in `topContainer`, read from the current
        // view, so it is valid only while a view exists.
        return this.getView().findViewById(R.id.process_area);
    }

    @Override
    public final void setPickupCity(String pickupCity) {
        // The price row is shown in both cases. An empty price shows a dash placeholder at the
        // bottom in the small size; a real price is centred in the large size.
        this.priceArea.setVisibility(View.VISIBLE);
        // The size unit is pixels, because getDimension already returns pixels.
        if (TextUtils.isEmpty(pickupCity)) {
            this.remarkText.setText("——");
            this.remarkText.setGravity(Gravity.BOTTOM);
            // `getResources` needs the fragment to be attached; if it is detached, the text still
            // changes but the size stays unchanged.
            if (this.isAdded()) {
                this.remarkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dd_dimen_22px));
            }
        } else {
            if (this.isAdded()) {
                this.remarkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.dd_dimen_50px));
            }

            this.remarkText.setText(pickupCity);
            this.remarkText.setGravity(Gravity.CENTER);
        }

    }

    @Override
    public final void setReturnCity(String returnCity) {
        // Shows the given text in the price title.
        this.serviceNameText.setText(returnCity);
    }

    @Override
    public final void setPassengerRequired(boolean required) {
        // Shows or hides the promotion tip line, whose text comes from `setPickupStore` or
        // `showActivityDiscounts`.
        this.discountText.setVisibility(required ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setPickupStore(String pickupStore) {
        this.discountText.setText(pickupStore);
    }

    @Override
    public final void setContactRequired(boolean required) {
        // The car-type area and its divider line are shown or hidden together.
        if (required) {
            this.carTypeArea.setVisibility(View.VISIBLE);
            this.arrowArea.setVisibility(View.VISIBLE);
        } else {
            this.carTypeArea.setVisibility(View.GONE);
            this.arrowArea.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setReturnStore(String returnStore) {
        this.carTypeNameText.setText(returnStore);
    }

    @Override
    public final void addPassenger(PassengerEntry passenger) {
        // A null passenger leaves the row unchanged. Otherwise the name gets the "call for other"
        // suffix and the phone is shown.
        if (passenger != null) {
            this.passengerName.setText(passenger.name + this.getString(R.string.call_for_other));
            this.passengerPhone.setText(passenger.phone);
            this.passengerPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void refreshPage() {
        // Resets the passenger row to the "call by myself" caption and hides the phone.
        this.passengerName.setText(this.getString(R.string.call_by_myself));
        this.passengerPhone.setVisibility(View.GONE);
    }

    @Override
    public final void showFlightInfo(FlightInfoResponse response) {
    }

    @Override
    public final void showCompanyConfig(CompanyConfig companyConfig) {
        // Hands the company configuration straight to the presenter; nothing on screen changes
        // here.
        this.getPresenter().setCompanyConfig(companyConfig);
    }

    @Override
    public final void setPickupTime(String pickupTime) {
        // The confirm button's caption doubles as the pickup-time text, which is why both type
        // switches end up here.
        this.confirmButton.setText(pickupTime);
    }

    @Override
    public final void setInsuranceVisible(boolean hasInsurance) {
        // Drives the confirm button: when the presenter allows account selection, the flag picks
        // the enabled or disabled background and sets `enabled`. Otherwise the button always gets
        // the disabled background and stays disabled.
        if (this.getPresenter().accountSelectable) {
            if (hasInsurance) {
                this.confirmButton.setBackgroundResource(2130838144);
            } else {
                this.confirmButton.setBackgroundResource(2130838143);
            }

            this.confirmButton.setEnabled(hasInsurance);
        } else {
            this.confirmButton.setBackgroundResource(2130838143);
            this.confirmButton.setEnabled(false);
        }

    }

    @Override
    public final void setCouponVisible(boolean visible) {
        // Does nothing once the view's indicator is gone or the activity is finishing, so late
        // callbacks cannot touch a dead screen. The indicator is always hidden first so it starts
        // from a known state.
        if (this.loadingIndicator != null && this.getActivity() != null && !this.getActivity().isFinishing()) {
            this.loadingIndicator.hide();
            if (this.loadingIndicator.getVisibility() == View.VISIBLE) {
                this.loadingIndicator.setVisibility(View.GONE);
            }

            // `true` enters the loading state: it shows the spinner, hides the error view and the
            // content, and disables the confirm button.
            if (visible) {
                this.loadingIndicator.setVisibility(View.VISIBLE);
                this.errorView.setVisibility(View.GONE);
                this.loadingIndicator.show();
                this.setContentVisible(false);
                this.setInsuranceVisible(false);
            } else {
                // `false` leaves loading: it restores the content and enables confirm. The one
                // exception is a visible time row with no time chosen, which keeps confirm
                // disabled, for example a type-`"13"` order before the user picks a time.
                this.progressLayout.setVisibility(View.GONE);
                this.setContentVisible(true);
                if (this.timeArea.getVisibility() == View.VISIBLE && TextUtils.isEmpty(this.timeText.getText())) {
                    this.setInsuranceVisible(false);
                } else {
                    this.setInsuranceVisible(true);
                }
            }
        }

    }

    /**
     * Despite the parameter name, `true` shows the price, bottom bar, promotion row and tip and
     * hides the progress layout. `false` hides those rows and shows the progress layout.
     * `INVISIBLE` on the price row and bottom bar keeps their space so the layout does not jump.
     */
    private void setContentVisible(boolean loading) {
        if (loading) {
            this.priceArea.setVisibility(View.VISIBLE);
            this.bottomBar.setVisibility(View.VISIBLE);
            this.progressLayout.setVisibility(View.GONE);
            this.remarkArea.setVisibility(View.VISIBLE);
            this.discountText.setVisibility(View.VISIBLE);
        } else {
            this.priceArea.setVisibility(View.INVISIBLE);
            this.progressLayout.setVisibility(View.VISIBLE);
            this.bottomBar.setVisibility(View.INVISIBLE);
            this.remarkArea.setVisibility(View.GONE);
            this.discountText.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setDepositVisible(boolean visible) {
        // Shares `noticeText` with `setCooperationVisible`; whichever call comes last decides its
        // text and visibility.
        this.noticeText.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            this.noticeText.setText(R.string.out_city_text);
        }

    }

    @Override
    public final void setCooperationVisible(boolean visible) {
        if (visible) {
            this.noticeText.setText(R.string.mabey_out_city_text);
            this.noticeText.setVisibility(View.VISIBLE);
        } else {
            this.noticeText.setVisibility(View.GONE);
        }

    }

    @Override
    public final void clearCoupon() {
        // The estimate-failure state: all price rows and the progress layout are hidden, the error
        // view is shown, and confirm is disabled.
        this.priceArea.setVisibility(View.GONE);
        this.progressLayout.setVisibility(View.GONE);
        this.bottomBar.setVisibility(View.GONE);
        this.discountText.setVisibility(View.GONE);
        this.errorView.setVisibility(View.VISIBLE);
        this.setInsuranceVisible(false);
    }

    @Override
    public final boolean hasCoupon() {
        return true;
    }

    @Override
    public final void setCooperationAccepted(boolean accepted) {
        // Colours come from the application resources, but the call is skipped when the fragment
        // is detached. Accepting only darkens the text; refusing also switches the radio icon and
        // greys the text.
        if (this.isAdded()) {
            if (accepted) {
                this.descriptionText.setTextColor(PilotApp.getInstance().getResources().getColor(R.color.color_666666));
            } else {
                this.radioIcon.setImageResource(2130838362);
                this.descriptionText.setTextColor(PilotApp.getInstance().getResources().getColor(R.color.color_b2b2b2));
            }
        }

    }

    @Override
    public final void setCooperationChecked(boolean checked) {
        // Checked and unchecked states use different radio images, while the text colour goes back
        // to the dark shade either way.
        if (checked) {
            this.radioIcon.setImageResource(2130838363);
        } else {
            this.radioIcon.setImageResource(2130838364);
        }

        this.descriptionText.setTextColor(PilotApp.getInstance().getResources().getColor(R.color.color_666666));
    }

    @Override
    public final void setReturnTime(String groupName) {
        // An empty value hides the seat row; otherwise the row shows the value prefixed with
        // `"X"`, so `"2"` becomes `"X2"`.
        if (TextUtils.isEmpty(groupName)) {
            this.seatArea.setVisibility(View.GONE);
        } else {
            this.seatArea.setVisibility(View.VISIBLE);
            this.seatCountText.setText("X" + groupName);
        }

    }

    @Override
    public final void showTitledValue(String title, String message) {
        // The coupon row is shown only for a non-empty message whose integer value is not 0, so
        // `"0"` and `""` both hide it. A message that is not an integer makes `Integer.valueOf`
        // throw.
        if (!TextUtils.isEmpty(message) && Integer.valueOf(message).intValue() != 0) {
            this.couponArea.setVisibility(View.VISIBLE);
            this.couponTitle.setText(title);
            this.couponValue.setText(message);
        } else {
            this.couponArea.setVisibility(View.GONE);
        }

    }

    @Override
    public final void setPrepayVisible(boolean visible) {
        this.insuranceArea.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setDate(Date date) {
        // A null date clears the time text, which other methods then read as "no time chosen".
        if (date != null) {
            this.timeText.setText(TimeFormatUtils.formatDate(this.getActivity(), date));
        } else {
            this.timeText.setText("");
        }

    }

    @Override
    public final void setFlightRequired(boolean required) {
        String text;
        // `true` shows the time row, uses the booking caption and selects tab 1. `false` hides the
        // row, selects tab 0 and uses the "use car now" caption.
        if (required) {
            this.timeArea.setVisibility(View.VISIBLE);
            text = this.getString(R.string.book_car);
            this.setPickupTime(text);
            this.setCurrentTab(1);
        } else {
            this.timeArea.setVisibility(View.GONE);
            this.setCurrentTab(0);
            text = this.getString(R.string.now_use_car);
            this.setPickupTime(text);
        }

    }

    @Override
    public final void setCarTypeName(String carTypeName) {
        // Shows the car group name in the selected-car row.
        this.groupNameText.setText(carTypeName);
    }

    @Override
    public final void setServiceName(String url) {
        // The argument is treated as an image URL and loaded into the car image, with the same
        // drawable used as placeholder and as fallback on error.
        SdkProviders.getImageLoader().displayImage(url, this.carImage, 2130837684, 2130837684);
    }

    @Override
    public final void showActivityDiscounts(final ArrayList<PreFeeEntry.ActivityDisountItem> disountItems) {
        // Builds one styled string from all item texts joined in order, then colours and sizes
        // each item's slice. The slice for item `i` runs from the end of item `i-1` to the end of
        // item `i`, as computed by `getTextOffset`. A null or empty list leaves the tip unchanged.
        if (disountItems != null && !disountItems.isEmpty()) {
            try {
                StringBuffer textBuffer = new StringBuffer();

                for (int i = 0; i < disountItems.size(); ++i) {
                    textBuffer.append((disountItems.get(i)).text);
                }

                SpannableStringBuilder builder = new SpannableStringBuilder(textBuffer.toString());

                for (int i = 0; i < disountItems.size(); ++i) {
                    if (disountItems.get(i) != null) {
                        // The item's font size names a dimen resource `"dd_dimen_<size>px"`. When
                        // the lookup returns -1, the method returns at once without setting any
                        // text, so even items already styled are not shown.
                        if (AppUtils.compareVersions(this.getContext(), "dd_dimen_" + (disountItems.get(i)).androidFontSize + "px", "dimen") == -1) {
                            return;
                        }

                        int fontSize = this.getContext().getResources().getDimensionPixelSize(AppUtils.compareVersions(this.getContext(), "dd_dimen_" + (disountItems.get(i)).androidFontSize + "px", "dimen"));
                        builder = SpanUtils.applyColorAndSize(getTextOffset(disountItems, i - 1), getTextOffset(disountItems, i), getTextOffset(disountItems, i - 1), getTextOffset(disountItems, i), Color.parseColor((disountItems.get(i)).color.toString()), fontSize, builder);
                        // `StyleSpan(2)` is `Typeface.ITALIC`. Flag 34 is
                        // `Spanned.SPAN_EXCLUSIVE_INCLUSIVE`, so text typed at the slice end would
                        // take the style.
                        if ((disountItems.get(i)).isItalic) {
                            builder.setSpan(new StyleSpan(2), getTextOffset(disountItems, i - 1), getTextOffset(disountItems, i), 34);
                        }
                    }
                }

                this.discountText.setText(builder);
            } catch (Exception e) {
                AppLogger.debug("输入数据有误，显示部分，出错之后不显示");
                e.printStackTrace();
            }
        }

    }

    @Override
    public final boolean isCooperationEnabled() {
        // Returns false and shows a hint dialog when no time has been chosen. Returns true when a
        // time is shown, and also when the time view was never bound.
        if (this.timeText != null && TextUtils.isEmpty(this.timeText.getText())) {
            AccountSelectPresenter presenter = this.getPresenter();
            DialogParams dialogParams = DialogParams.newSimpleDialog(presenter.mContext.getString(R.string.book_car_time_pick_hint), presenter.mContext.getString(R.string.action_iknow));
            (new DialogHelper2()).createDialog(presenter.mContext, dialogParams, null);
            return false;
        } else {
            return true;
        }
    }

    // End offset of item i in the joined text: 0 for i < 0, -1 past the last item.
    private static int getTextOffset(ArrayList<PreFeeEntry.ActivityDisountItem> list, int i) {
        // For texts `"ab"` and `"cde"`: index -1 gives 0, index 0 gives 2, index 1 gives 2+3=5,
        // and index 2 gives -1 because it is past the end. Item 1 therefore spans [2,5).
        int offset = 0;
        if (i >= list.size()) {
            offset = -1;
        } else if (i >= 0) {
            if (i == 0) {
                offset = list.get(0).text.length();
            } else {
                for (int j = 0; j <= i; ++j) {
                    offset += list.get(j).text.length();
                }
            }
        }

        return offset;
    }

    @Override
    public final void setCooperationEnabled(boolean isTimeSelected) {
        // Whether the cooperation area responds to taps follows the flag directly.
        this.checkArea.setClickable(isTimeSelected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AccountSelectPresenter presenter = this.getPresenter();
        // `-1` is `Activity.RESULT_OK`; cancelled results and other request codes are ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case 10145:
                    if (data != null) {
                        PassengerEntry selectedPassenger = (PassengerEntry) data.getSerializableExtra("select_passenger");
                        if (selectedPassenger != null) {
                            int payId = presenter.orderInfo.orderUserEntry.selectedUser.payMode;
                            PassengerEntry oldPassenger = presenter.orderInfo.selectPassenger;
                            // The passenger counts as unchanged only when phone and country code
                            // both match the current passenger; any null field counts as changed.
                            boolean selected = selectedPassenger != null && oldPassenger != null && selectedPassenger.phone != null && selectedPassenger.countryCode != null && selectedPassenger.phone.equals(oldPassenger.phone) && selectedPassenger.countryCode.equals(oldPassenger.countryCode);
                            // A changed passenger under pay mode 1 or 4 triggers a data refresh
                            // before the new passenger is applied.
                            if (!selected && (payId == 1 || payId == 4)) {
                                presenter.onRefreshData();
                            }

                            presenter.addPassenger(selectedPassenger);
                        }
                    }
            }
        }

    }

    @Override
    public final boolean hasMoreWidget() {
        // Opens the account dialog and always reports true.
        this.getPresenter().showAccountDialog();
        return true;
    }

    private void setCurrentTab(int index) {
        // Only place the locked tab strip changes tabs, used by `setFlightRequired`.
        this.orderTypeTab.setCurrentTab(index);
    }

    static {
        // Describes `onCreateView` (public, its three parameter types and names, and its `View`
        // return type) as a method-execution join point. The static part is created once when the
        // class loads, so `onCreateView` only adds the live arguments before passing it to the
        // click-trace aspect.
        Factory factory = new Factory("UCarConfirmFragment.java", UCarConfirmFragment.class);
        onCreateViewJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onCreateView", "com.ixratia.ucar.book.fragment.UCarConfirmFragment", "android.view.LayoutInflater:android.view.ViewGroup:android.os.Bundle", "inflater:container:savedInstanceState", "", "android.view.View"), 163);
    }
}

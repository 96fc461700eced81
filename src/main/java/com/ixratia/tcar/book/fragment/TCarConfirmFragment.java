/*
 * A booking confirmation screen that binds its layout views and registers the time, passenger,
 * city, remark, invoice, meter, up-icon and submit views with a lazily created TCarPickPresenter.
 * The presenter then updates the screen through the TCarPickView callbacks implemented here.
 * onCreateView loads the order from the "orderInformation" argument into the presenter, fills in a
 * passenger from the logged-in account when the order has no phone, and picks the order-type tab
 * from the server type. It then draws the map route and asks for a price. The presenter's
 * orderInfo is the shared state that tab switches, setServerType and onActivityResult read and
 * rewrite. The view fields are bound only in onCreateView, so callbacks that touch them must run
 * after it.
 */
package com.ixratia.tcar.book.fragment;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixratia.bizwidget.address.activity.UpAddressActivity;
import com.ixratia.core.BizType;
import com.ixratia.core.OrderTypeTab;
import com.ixratia.core.book.HomeBaseFragment;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.Account;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;
import java.util.Date;

import unnamed.BizTabListener;
import unnamed.BizTabManager;
import unnamed.CityLookup;
import unnamed.CoordinateUtils;
import unnamed.DialogHelper2;
import unnamed.DialogParams;
import unnamed.GeoPoint;
import unnamed.AppLogger;
import unnamed.PerfLog;
import unnamed.TabItem;
import unnamed.TCarConfirmDialogCallback;
import unnamed.TCarPickPresenter;
import unnamed.TCarPickView;
import unnamed.TimeFormatUtils;

/**
 * Serves both as the business-tab listener and as the view side of TCarPickPresenter; most
 * callbacks are final, so subclasses cannot change how the presenter's updates reach the screen.
 */
public class TCarConfirmFragment <P extends TCarPickPresenter> extends HomeBaseFragment implements BizTabListener, TCarPickView<TCarPickPresenter> {

    /**
     * Set only by newInstance; stays null when the fragment is built by its plain constructor.
     */
    protected String mTitle;

    /**
     * Its child additions and removals use the LayoutTransition built in onCreateView.
     */
    private LinearLayout contentLayout;

    /**
     * showCityName and setPickupEnabled change its text, background and enabled state, and both
     * skip the work while it is still null.
     */
    private Button submitButton;
    // 按表计价 option and its check mark
    private View meterLayout;
    /**
     * Its selected state follows showPickUpByMeter.
     */
    private View meterIcon;

    private LinearLayout tabContainer;

    /**
     * Tab strip whose current tab showCouponCount moves; tab 0 goes with server type "14" and tab
     * 1 with "13".
     */
    private OrderTypeTab orderTypeTab;

    /**
     * showCouponCount hides it for tab 0 and shows it for tab 1, while showDepartureTime always
     * makes it visible.
     */
    private View timeLayout;

    private View passengerLayout;

    private View cityLayout;

    private View remarkLayout;

    private View invoiceLayout;

    /**
     * Written by showEndAddress, including the message returned under request code 10130.
     */
    private TextView remarkText;

    private TextView passengerName;

    private TextView passengerPhone;

    /**
     * Shared by showPriceText and setCouponDesc, so whichever runs last decides its text and
     * visibility.
     */
    private TextView couponText;

    /**
     * Empty text here is what isPickUpEnabled treats as a missing departure time.
     */
    private TextView timeText;

    /**
     * Filled by showStartAddress, which keeps the old text when given an empty address.
     */
    private TextView cityText;

    private ImageView upIcon;

    /**
     * Its image is swapped by setCouponEnabled.
     */
    private ImageView invoiceIcon;

    /**
     * Read only through getPresenter, which creates it on first use.
     */
    private TCarPickPresenter presenter;

    /**
     * Rebuilt with two items in onCreate; their indices 0 and 1 are the counts showCouponCount
     * handles.
     */
    protected ArrayList<TabItem> tabs = new ArrayList<>();

    /**
     * The bundle becomes the arguments that onCreateView reads without a null check, so callers
     * must pass a non-null bundle.
     */
    public static TCarConfirmFragment newInstance(String title, Bundle bundle) {
        TCarConfirmFragment tCarConfirmFragment = new TCarConfirmFragment();
        tCarConfirmFragment.mTitle = title;
        tCarConfirmFragment.setArguments(bundle);
        return tCarConfirmFragment;
    }

    /**
     * Creates the presenter once with the current activity and this fragment as its view; every
     * later call returns the same instance, so its orderInfo survives between calls.
     */
    @SuppressWarnings("unchecked")
    private TCarPickPresenter getPresenter() {
        if (presenter == null) {
            presenter = new TCarPickPresenter(getActivity(), this);
        }
        return presenter;
    }

    /**
     * Clearing first keeps a second onCreate on the same instance from adding the two tabs again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        tabs.clear();
        tabs.add(new TabItem(1));
        tabs.add(new TabItem(2));
        super.onCreate(savedInstanceState);
    }

    /**
     * The steps run in order: bind views, register them with the presenter, load the order, choose
     * the tab, draw the route, then price it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=  inflater.inflate(R.layout.fragment_tcar_calllay, container,false);
        contentLayout =  (LinearLayout)view. findViewById(R.id.container_layout);
        tabContainer =  (LinearLayout)view. findViewById(R.id.tab_container_layout);
        orderTypeTab = (OrderTypeTab) view.findViewById(R.id.order_type_tab);
        timeLayout =  view.findViewById(R.id.time_layout);
        // The tab strip is locked and given its items and a dialog callback tied to this fragment
        // and the inflated view before the first tab change is sent.
        orderTypeTab.locked = true;
        orderTypeTab.setTabData(tabs, new TCarConfirmDialogCallback(this, view));
        orderTypeTab.onTabChanged(0x64);
        // Uses LayoutTransition constants: APPEARING (2) and DISAPPEARING (3) animators are
        // removed so items appear and vanish at once, while CHANGE_DISAPPEARING (1) moves of
        // siblings start without delay and overshoot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.setAnimator(2, null);
            layoutTransition.setAnimator(3, null);
            layoutTransition.setStartDelay(1, 0);
            layoutTransition.setStartDelay(2, 0);
            layoutTransition.setInterpolator(1, new OvershootInterpolator(1.5F));
            layoutTransition.setDuration(300);
            contentLayout.setLayoutTransition(layoutTransition);
        }

        upIcon = (ImageView) view. findViewById(R.id.iv_up_icon);

        timeLayout = view. findViewById(R.id.time_layout);
        timeText = (TextView) view.findViewById(R.id.tv_time);

        passengerLayout =  view.findViewById(R.id.passenger_layout);
        passengerName = (TextView)view. findViewById(R.id.passenger_name);
        passengerPhone = (TextView)view. findViewById(R.id.passenger_phone);

        cityLayout = view. findViewById(R.id.city_layout);
        cityText = (TextView)view. findViewById(R.id.city_icon_text);
        remarkLayout = view. findViewById(R.id.remark_layout);

        invoiceIcon = (ImageView)view. findViewById(R.id.invoice_icon);
        invoiceLayout = view. findViewById(R.id.invoice_layout);

        remarkText = (TextView) view.findViewById(R.id.tv_remark);
        couponText = (TextView) view.findViewById(R.id.tv_coupon);

        submitButton = (Button) view.findViewById(R.id.submit_btn);
        submitButton.setVisibility(View.VISIBLE);
        meterLayout = view.findViewById(R.id.metered_pick_up_layout);
        meterIcon = view.findViewById(R.id.metered_pick_up_icon);

        // Each tappable view is handed to the presenter, which owns the behaviour for that view.
        getPresenter().onViewClick(upIcon);
        getPresenter().onViewClick(timeLayout);
        getPresenter().onViewClick(passengerLayout);
        getPresenter().onViewClick(cityLayout);
        getPresenter().onViewClick(remarkLayout);
        getPresenter().onViewClick(invoiceLayout);
        getPresenter().onViewClick(submitButton);
        getPresenter().onViewClick(meterLayout);

        TCarPickPresenter selectPresent = getPresenter();
        //获取选择的乘车人和订单及服务类型
        Bundle bundle = getArguments();
        // Only a TCarOrderInfo replaces the presenter's order; otherwise its existing orderInfo is
        // kept, and the code below needs it and its selectPassenger to be non-null.
        if (bundle.getSerializable("orderInformation") instanceof TCarOrderInfo) {
            TCarOrderInfo TCarorder = (TCarOrderInfo) bundle.getSerializable("orderInformation");
            if (TCarorder != null)
                selectPresent.orderInfo = TCarorder;
        }
        //判断是否有乘车人
        boolean hasPassanger = !TextUtils.isEmpty(selectPresent.orderInfo.selectPassenger.phone);
        // With no phone, the order gets a new passenger copied from the account; without an
        // account that passenger's fields stay null.
        if (!hasPassanger) {

            PassengerEntry selectPassenger = new PassengerEntry();
            final Account account = PilotApp.getAccount();
            if (account != null) {
                selectPassenger.name = account.name;
                selectPassenger.phone = account.tel;
                selectPassenger.countryCode = account.countryCode;
            }

            selectPresent.orderInfo.selectPassenger = selectPassenger;
        }

        // Runs in both cases so the presenter shows whichever passenger the order now holds.
        selectPresent.onPassengerSelected(selectPresent.orderInfo.selectPassenger);

        TCarOrderInfo orderInfo = selectPresent.orderInfo;

        // Trace: type "13" selects tab 1; "14" or any other value, e.g. "12", selects tab 0, and
        // showCouponCount then rewrites the type to "14". For "13" with a time set, the time is
        // shown and the page refreshed; with no time, submit is disabled.
        if (selectPresent.isViewAttached()) {
            if (orderInfo.server.type.equals("14") || !orderInfo.server.type.equals("13")) {
                ((TCarPickView) selectPresent.getView()).showCouponCount(0);
            }else {
                ((TCarPickView) selectPresent.getView()).showCouponCount(1);
                if (orderInfo.useCarTime!=null) {
                    ((TCarPickView) selectPresent.getView()).showDepartureTime(orderInfo.useCarTime);
                    // 更新信息
                    selectPresent.refreshPage();
                }else{
                    ((TCarPickView) selectPresent.getView()).setPickupEnabled(false);
                }
            }
        }

        // The route is drawn only when both locations exist and all four coordinate strings are
        // non-empty. A city name passing the check is prefixed with a space, e.g. "Riverside" and
        // "North Gate" give "Riverside North Gate".
        if (selectPresent.orderInfo.upLocation!= null &&  selectPresent.orderInfo.downLocation != null) {
            String upAddress;
            String downAddress;

            upAddress = selectPresent.orderInfo.upLocation.name;
            downAddress = selectPresent.orderInfo.downLocation.name;

            if (TimeFormatUtils.isValidDateText(selectPresent.orderInfo.upCityInfo.showCityName)) {
                upAddress = selectPresent.orderInfo.upCityInfo.showCityName + " " + upAddress;
            }
            if (TimeFormatUtils.isValidDateText(selectPresent.orderInfo.downCityInfo.showCityName)) {
                downAddress = selectPresent.orderInfo.downCityInfo.showCityName + " " + downAddress;
            }

            AppLogger.debug("上车地址经纬度------>" + selectPresent.orderInfo.upLocation.lat + " " + selectPresent.orderInfo.upLocation.lng);
            AppLogger.debug("下车车地址经纬度------>" + selectPresent.orderInfo.downLocation.lat + " " + selectPresent.orderInfo.downLocation.lng);

            if (!TextUtils.isEmpty( selectPresent.orderInfo.downLocation.lat) && !TextUtils.isEmpty(selectPresent.orderInfo.downLocation.lng)
                    &&!TextUtils.isEmpty( selectPresent.orderInfo.upLocation.lat) && !TextUtils.isEmpty(selectPresent.orderInfo.upLocation.lng)) {
                //地图显示设置
                selectPresent.mapHelper.setRoute(upAddress, downAddress, new GeoPoint(CoordinateUtils.toDouble(selectPresent.orderInfo.upLocation.lat),
                                CoordinateUtils.toDouble(selectPresent.orderInfo.upLocation.lng)),
                        new GeoPoint(CoordinateUtils.toDouble(selectPresent.orderInfo.downLocation.lat),
                                CoordinateUtils.toDouble(selectPresent.orderInfo.downLocation.lng)));
            }
        }
                // A price is requested whether or not a route was drawn.
                selectPresent.updatePrice();


        // Needs upCityInfo to be non-null. For a city that fails isAirportCity, a notice dialog is
        // shown and the page refreshed, and the same view is still returned.
        if (!CityLookup.isAirportCity(selectPresent.orderInfo.upCityInfo.cityId)) {
            DialogParams dialogParams = DialogParams.newSimpleDialog(
                    selectPresent.mContext.getString(R.string.tcar_city_not_support_tips),
                    selectPresent.mContext.getString(R.string.ucar_i_know));
            new DialogHelper2().createDialog(selectPresent.mContext, dialogParams, null);

            selectPresent.refreshPage();
            return  view;
        }

        return view;
    }

    /**
     * Returning false leaves the touch unconsumed for other handlers.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }


    /**
     * Assumes the host is MainActivity. The new UCarOrderInfo points at the same city, location,
     * passenger and server objects, not copies. "serverType" is 1 for "14", 2 for "13", and left
     * out for any other type.
     */
    @Override
    public final void onBizTabChanged(int stageId, BizType type) {
        BizTabManager bizTabManager = ((MainActivity) getActivity()).pageNavigator;
        if (null == bizTabManager)
            return;

        Bundle bundle = new Bundle();
        TCarOrderInfo orderInfo = getPresenter().orderInfo;
        UCarOrderInfo uCarOrderInfo = new UCarOrderInfo();
        uCarOrderInfo.upCityInfo = orderInfo.upCityInfo;
        uCarOrderInfo.upLocation = orderInfo.upLocation;
        uCarOrderInfo.downCityInfo = orderInfo.downCityInfo;
        uCarOrderInfo.downLocation    =    orderInfo.downLocation;
        uCarOrderInfo.selectPassenger =    orderInfo.selectPassenger;
        uCarOrderInfo.server           = orderInfo.server;

        bundle.putSerializable("orderInformation", uCarOrderInfo);
        if(getPresenter().orderInfo.server.type.equals("14")){
            bundle.putInt("serverType",1);
        }else if(getPresenter().orderInfo.server.type.equals("13")){
            bundle.putInt("serverType",2);
        }
        bizTabManager.switchToBizType(bizTabManager.currentStage, type, bundle);
    }

    /**
     * When the tabs are refreshed, the presenter tears down its view-side state.
     */
    @Override
    public final void onTabsRefreshed() {
        getPresenter().onDestroyView();
    }

    @Override
    public final void setTabsVisible(boolean visible) {

    }


    /**
     * Valid only while the fragment has a view, since getView() is null before onCreateView and
     * after onDestroyView.
     */
    @Override
    protected final View getLayoutView() {
        return getView().findViewById(R.id.container_layout);
    }

    /**
     * The type is stored first so the checks and updatePrice below see it. For "14" the departure
     * time is cleared from the order and the screen, and the submit text changes; any other type
     * sets the text to the submit string. updatePrice runs even when no view is attached.
     */
    public final void setServerType(String serverType) {
        TCarPickPresenter presenter = getPresenter();
        presenter.orderInfo.server.type = serverType;

        if (presenter.isViewAttached()){
            if ("14".equals(presenter.orderInfo.server.type)){
                presenter.orderInfo.useCarTime = null;
                // 显示时间为空
                ((TCarPickView) presenter.getView()).showDepartureTime(null);
                // 显示按钮
                ((TCarPickView) presenter.getView()).showCityName(presenter.mContext.getString(R.string.dc_oderform_OKText));
            }else {
                ((TCarPickView) presenter.getView()).showCityName(presenter.mContext.getString(R.string.submit));
            }
        }

        // 询问费用
        presenter.updatePrice();
    }

    /**
     * The map helper is released after the base class has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().mapHelper.release();
    }

    /**
     * A null date leaves the text empty, which isPickUpEnabled then reports as a missing time; the
     * row is made visible either way.
     */
    @Override
    public final void showDepartureTime(Date date) {
        if(date == null){
            timeText.setText("");
        }else {
            timeText.setText(TimeFormatUtils.formatDate(getActivity(),date));
        }
        timeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showStartAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            cityText.setText(address);
        }
    }

    /**
     * Switches the invoice icon between its enabled and not-supported images.
     */
    @Override
    public final void setCouponEnabled(boolean enabled) {

        if (enabled){
            invoiceIcon.setImageResource(R.drawable.icon_book_invoice);
        }else {
            invoiceIcon.setImageResource(R.drawable.invoice_not_support);
        }


    }

    /**
     * A null entry leaves both views unchanged. Country code "86" shows the bare phone; any other
     * code is prefixed, e.g. code "44" and phone "7000" show "44 7000".
     */
    @Override
    public final void showPassenger(PassengerEntry entry) {
        if (entry != null) {
            passengerName.setText(entry.name + getString(R.string.confirm_dialog_passenger_tips));
            if (!"86".equals(entry.countryCode))
                passengerPhone.setText(entry.countryCode + " " + entry.phone);
            else
                passengerPhone.setText(entry.phone);
            passengerPhone.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Resets the passenger line to its default prompt and hides the phone.
     */
    @Override
    public final void hideDialog() {
        passengerName.setText(getString(R.string.confirm_dialog_default_passenger_tips));
        passengerPhone.setVisibility(View.GONE);
    }

    /**
     * An empty address keeps the current remark text.
     */
    @Override
    public final void showEndAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            remarkText.setText(address);
        }

    }

    /**
     * An empty builder hides the view instead of showing blank text.
     */
    @Override
    public final void showPriceText(SpannableStringBuilder builder) {
        if (!TextUtils.isEmpty(builder)) {
            couponText.setVisibility(View.VISIBLE);
            couponText.setText(builder);
        } else {
            couponText.setVisibility(View.GONE);
        }

    }


    @Override
    public final void setCouponDesc(String desc) {

        if (!TextUtils.isEmpty(desc)) {
            couponText.setVisibility(View.VISIBLE);
            couponText.setText(desc);
        } else {
            couponText.setVisibility(View.GONE);
        }
    }

    /**
     * The background drawable and the enabled flag are changed together so the button's look
     * matches whether it can be tapped.
     */
    @Override
    public final void setPickupEnabled(boolean enabled) {

        if (submitButton != null) {
            if (enabled) {
                submitButton.setBackgroundResource(R.drawable.selector_button_order);//按钮可用的背景
            } else {
                submitButton.setBackgroundResource(R.drawable.shape_rect_attributes_second);//按钮不可用的背景
            }

            //是否可以点击按钮
            submitButton.setEnabled(enabled);
        }

    }

    /**
     * Sets the submit button's label and does nothing before the button is bound.
     */
    @Override
    public final void showCityName(String name) {
        if (submitButton != null){
            submitButton.setText(name);
        };

    }


    /**
     * The tab moves for any count, but only 0 and 1 change the server type. Order matters for 0:
     * setServerType("14") calls showDepartureTime(null), which makes the time row visible, so the
     * row must be hidden afterwards.
     */
    @Override
    public final void showCouponCount(int count) {
        orderTypeTab.setCurrentTab(count);
        switch (count) {
            case 0:
                setServerType("14");
                timeLayout.setVisibility(View.GONE);
                break;
            case 1:
                setServerType("13");
                timeLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    @Override
    public final void showPickUpByMeter(boolean byMeter) {
        if (meterIcon != null) {
            meterIcon.setSelected(byMeter);
        }
    }

    /**
     * Blocks submission with a hint dialog when no departure time is shown; if timeText is not yet
     * bound, it allows submission.
     */
    @Override
    public final boolean isPickUpEnabled() {
        if (timeText != null && TextUtils.isEmpty(timeText.getText())) {
            TCarPickPresenter presenter = getPresenter();
            DialogParams dialogParams = DialogParams.newSimpleDialog(
                    presenter.mContext.getString(R.string.tcar_departure_time_hint),
                    presenter.mContext.getString(R.string.ucar_i_know));
            new DialogHelper2().createDialog(presenter.mContext, dialogParams, null);
            return false;
        }

        return true;
    }

    /**
     * Only RESULT_OK results are handled; every other result code reaches the empty default
     * branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        TCarPickPresenter presenter = getPresenter();

        PerfLog.debug("BookTCarPresent --- resultCode " + resultCode + " requestCode " + requestCode);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Trace: an empty message shows a default string; a 12-character message shows
                    // its first 9 characters plus "..."; a message of exactly 9 characters is
                    // shown whole.
                    case 10130:
                        if (data == null) {
                            AppLogger.error("Intent data is null from CreateTorderPresenter onActivityResult");
                            break;
                        }

                        presenter.messageText = data.getStringExtra("msg");
                        if (TextUtils.isEmpty(presenter.messageText)) {

                            if (presenter.isViewAttached()) {
                                ((TCarPickView) presenter.getView()).showEndAddress(presenter.mContext.getString(R.string.edm));
                            }

                        } else if (presenter.messageText.length() > 9) {

                            if (presenter.isViewAttached()) {
                                ((TCarPickView) presenter.getView()).showEndAddress(presenter.messageText.substring(0, 9) + "...");
                            }

                        } else {

                            if (presenter.isViewAttached()) {
                                ((TCarPickView) presenter.getView()).showEndAddress(presenter.messageText);
                            }

                        }
                        break;
                    // A missing intent or passenger leaves the current selection in place.
                    case 10145:
                        if (data != null) {
                            PassengerEntry passenger = (PassengerEntry) data.getSerializableExtra("select_passenger");
                            if (passenger != null) {
                                getPresenter().onPassengerSelected(passenger);
                            }
                        }

                        break;
                    // The chosen city becomes both the pick-up and drop-off city, and only the
                    // pick-up location changes; data must be non-null here.
                    case 10160: {
                        BaseCityInfo cityInfo = (BaseCityInfo) data.getSerializableExtra("city_info");
                        NormalLocation location = (NormalLocation) data.getSerializableExtra("location_select");
                        presenter.orderInfo.upCityInfo = cityInfo;
                        presenter.orderInfo.downCityInfo = cityInfo;
                        presenter.orderInfo.upLocation = location;
                        if (presenter.isViewAttached()) {
                        }
                        break;
                    }
                    // Replaces only the drop-off city and location.
                    case 10161: {
                        BaseCityInfo cityInfo = (BaseCityInfo) data.getSerializableExtra("city_info");
                        NormalLocation location = (NormalLocation) data.getSerializableExtra("location_select");
                        presenter.orderInfo.downCityInfo = cityInfo;
                        presenter.orderInfo.downLocation = location;
                        break;
                    }
                    // Opens the pick-up address picker for the chosen city, centred on the stored
                    // pick-up coordinates when both exist and on the city's coordinates otherwise.
                    // Double.parseDouble throws on non-numeric text. The picker's result comes
                    // back under 10160.
                    case 10171:
                        BaseCityInfo selectCityInfo = (BaseCityInfo) data.getSerializableExtra("select_city");
                        if (selectCityInfo != null) {
                            Intent intent = new Intent(presenter.mContext, UpAddressActivity.class);
                            intent.putExtra("bizType", BizType.BIZ_TYPE_TCAR);
                            intent.putExtra("title", presenter.mContext.getString(R.string.up_address_title));
                            intent.putExtra("cityInfo", selectCityInfo);
                            if (presenter.orderInfo.upLocation != null && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lat)
                                    && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lng)) {
                                if (!TextUtils.isEmpty(presenter.orderInfo.upLocation.lat)
                                        && !TextUtils.isEmpty(presenter.orderInfo.upLocation.lng)) {
                                    intent.putExtra("lat", Double.parseDouble(presenter.orderInfo.upLocation.lat));
                                    intent.putExtra("lng", Double.parseDouble(presenter.orderInfo.upLocation.lng));
                                }
                            } else {
                                intent.putExtra("lat", selectCityInfo.city_lat);
                                intent.putExtra("lng", selectCityInfo.city_lng);
                            }

                            // 设置上车点选择类型
                            intent.putExtra("cityListType", 253);

                            if (presenter.isViewAttached())
                                ((TCarConfirmFragment) getPresenter().getView()).startActivityForResult(intent, 10160);
                        }
                        break;

                }
            default:
                break;
        }

    }

    /**
     * Tears down the presenter's view-side state and always returns true.
     */
    @Override
    public final boolean hasMoreWidget() {
        getPresenter().onDestroyView();
        return true;
    }
}

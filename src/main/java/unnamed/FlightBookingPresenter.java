package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.bizwidget.datewheel.DateWheelWidget;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.fragment.SelectAirportFragment;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.NormalLocation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared base for the flight presenters. Subclasses inherit the dialogs, bundle, city and airport
 * fields set up here.
 */
public class FlightBookingPresenter<V extends BaseCarConfirmView> extends BaseOrderPresenter<V> {
    public boolean invitationEnabled = false;
    public InvitationEntry invitation = null;
    public int selectedIndex = 0;
    protected AlertDialog dialog;
    protected AlertDialog cancelDialog;
    protected Bundle mBundle;
    protected final PilotApp app;

    protected BaseCityInfo cityInfo;
    protected FlightInfoResponse flightCityInfo = new FlightInfoResponse();
    AirportInfo arriveAirport = new AirportInfo();
    AirportInfo sentAirport = new AirportInfo();

    static {
        // Runs once, when the class is first initialised, before any constructor can run.
        ELibrary.getLibrary().i1("Nzc1");
    }

    /**
     * Returns null for every input, so callers must handle a null airport.
     */
    private static AirportInfo findAirport(AirportTerminalInfo airport, BaseCityInfo cityInfo) {
        return null;
    }

    /** The airport tab shown: a pick-up from a flight (7), or, with the flag set, a drop-off at an airport (8). */
    @Override
    protected void refresh() {
        orderInfo.server.type = invitationEnabled ? "8" : "7";
    }

    /**
     * Returns null rather than an empty list.
     */
    private static ArrayList<AirportTerminalInfo> findCityList(BaseCityInfo cityInfo) {
        return null;
    }

    /**
     * One of a page's two presenters, under the getters its view names them by: the model (the
     * fee presenter) or the presenter (the one of this kind).
     */
    static Object pagePart(Object view, boolean model) {
        if (view instanceof CarConfirmView) {
            return model ? ((CarConfirmView) view).getDataModel() : ((CarConfirmView) view).getDataPresenter();
        } else if (view instanceof CarConfirmExtendedView) {
            return model ? ((CarConfirmExtendedView) view).getItemModel() : ((CarConfirmExtendedView) view).getItemPresenter();
        } else if (view instanceof CarConfirmPresenterView) {
            return model ? ((CarConfirmPresenterView) view).getSelectedItem() : ((CarConfirmPresenterView) view).getSelectedPresenter();
        }
        return model ? ((BaseCarConfirmView) view).getModel() : ((BaseCarConfirmView) view).getPresenter();
    }

    public FlightBookingPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new FlightClickListener(this);
        // Casts the application to PilotApp. Any other application type throws ClassCastException
        // here.
        this.app = (PilotApp) SdkProviders.getApplication();
        // Assigned before refresh, so an overriding refresh already sees a non-null order.
        this.orderInfo = new UFlightCarOrderInfo();
        // Called from the constructor, so a subclass override runs before that subclass's own
        // field initializers.
        this.refresh();
    }

    /**
     * A page opened with an order of its own (a custom icon's trip, an invitation's ride): it is
     * the page's order, and its ends show.
     */
    final void adoptOrder(Object carried) {
        if (carried instanceof UCarOrderInfo) {
            orderInfo = (UCarOrderInfo) carried;
        }
        if (isViewAttached()) {
            getView().showMessage("", orderInfo.upLocation.name);
            getView().showDialog("", orderInfo.downLocation.name);
        }
    }

    public void onRestoreState(Bundle bundle) {
        // The launching screen carries the pick-up city and place over under "city_info".
        if (bundle == null) {
            return;
        }
        Object carried = bundle.getSerializable("city_info");
        if (carried instanceof BaseOrderInfo) {
            BaseOrderInfo info = (BaseOrderInfo) carried;
            if (info.upCityInfo != null) {
                orderInfo.upCityInfo = info.upCityInfo;
            }
            if (info.upLocation != null) {
                orderInfo.upLocation = info.upLocation;
            }
        }
    }

    @Override
    public void handleIntent(Intent intent) {
    }

    public void onRefreshData() {
    }

    /**
     * The flight found (10156) lands at the pick-up: its airport, city and time become the
     * order's; a place chosen in the address pickers (10160 pick-up, 10161 drop-off) becomes that
     * end.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 10156) {
            UFlightCarOrderInfo order = (UFlightCarOrderInfo) orderInfo;
            FlightInfoResponse flight = (FlightInfoResponse) data.getSerializableExtra("flight_info");
            order.flightCityInfo = flight;
            order.arriveAirport.code = flight.getArrAirCode();
            order.arriveAirport.terminalCode = flight.getArrTerminalCode();
            order.arriveAirport.name = flight.getArrAirport() + flight.getArrTerminal();
            order.arriveAirport.cityId = flight.getArrCityId();
            order.arriveAirport.lat = flight.getArrLat();
            order.arriveAirport.lng = flight.getArrLon();
            try {
                order.useCarTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(flight.getArrDateTime());
            } catch (ParseException e) {
                order.useCarTime = null;
            }
            if (isViewAttached()) {
                getView().showFlightInfo(flight);
            }
            CityInfo city = FlightDataManager.InstanceHolder.getInstance().getTripItem(CoordinateUtils.parseInt(flight.getArrCityId(), 0));
            setEnd(true, city == null ? null : new BaseCityInfo(city), order.arriveAirport);
        } else if (requestCode == 10160 || requestCode == 10161) {
            NormalLocation place = (NormalLocation) data.getSerializableExtra("location_select");
            AirportInfo end = new AirportInfo();
            end.name = place.name;
            end.lat = place.lat;
            end.lng = place.lng;
            end.cityId = place.cityId;
            setEnd(requestCode == 10160, (BaseCityInfo) data.getSerializableExtra("city_info"), end);
        }
    }

    /**
     * One end of the trip (an airport terminal or a place) and its city become the order's and
     * show; once both ends are there the page's fee presenter prices the order.
     */
    final void setEnd(boolean isStart, BaseCityInfo city, AirportInfo end) {
        NormalLocation place = new NormalLocation();
        place.name = end.name;
        place.address = end.name;
        place.lat = end.lat;
        place.lng = end.lng;
        place.cityId = end.cityId;
        if (isStart) {
            orderInfo.upCityInfo = city == null ? orderInfo.upCityInfo : city;
            orderInfo.upLocation = place;
        } else {
            orderInfo.downCityInfo = city == null ? orderInfo.downCityInfo : city;
            orderInfo.downLocation = place;
        }
        if (isViewAttached()) {
            if (isStart) {
                getView().showMessage(end.terminalCode, end.name);
            } else {
                getView().showDialog(end.terminalCode, end.name);
            }
            if (pagePart(getView(), true) instanceof FlightFeePresenter) {
                ((FlightFeePresenter) pagePart(getView(), true)).refreshPrice();
            }
        }
    }

    /**
     * The drop-off row: the airports of the pick-up's city for a drop-off at an airport
     * (PresenterStateCallback takes the one picked), else the address picker in that city.
     */
    @Override
    public void onRefresh() {
        if ("8".equals(orderInfo.server.type)) {
            Bundle bundle = new Bundle();
            bundle.putString("title", mContext.getString(R.string.sent_flight_server));
            bundle.putSerializable("cityInfo", orderInfo.upCityInfo);
            bundle.putSerializable("AirportInfo", ((UFlightCarOrderInfo) orderInfo).sentAirport);
            bundle.putInt("cityListType", 251);
            ((BaseActivity) mContext).showFragment(-1, SelectAirportFragment.class, bundle, new PresenterStateCallback(this), 4);
            return;
        }
        setCity(false, orderInfo.upCityInfo);
    }

    /** The page's back button. */
    public void onStopState() {
        ((Activity) mContext).finish();
    }

    @Override
    public void onPrepare() {
    }

    @Override
    protected void initViews() {
    }

    public final void showCityPicker() {
    }

    /** The tab chosen: the drop-off at an airport (true) or the pick-up from a flight. */
    public final void setEnabledFlag(boolean enabled) {
        invitationEnabled = enabled;
        refresh();
    }

    /** The row still to be filled (its prompt given) is asked for. */
    public final void setTabIndex(final int index) {
        showPrompt(index);
    }

    @Override
    protected void restoreState(Bundle bundle) {
        onRestoreState(bundle);
    }

    private void clearPending() {
    }

    private void resetFlightState() {
    }

    /** The time row: the date wheel, from the order's time, with no "now" (BaseOrderCallback takes the time). */
    public final void submitOrder() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("use_time", orderInfo.useCarTime);
        bundle.putBoolean("has_now_button", false);
        ((BaseActivity) mContext).showFragment(-1, DateWheelWidget.class, bundle, new BaseOrderCallback(this), 4);
    }

    protected final void cancelOrder() {
    }

    /**
     * Returns null, not the flightCityInfo field.
     */
    public final FlightInfoResponse getFlightInfoResponse() {
        return null;
    }

    public final void finishFlow() {
    }

    public final void showMessage(String message) {
        ToastUtils.showToast(mContext, message, false);
    }

    /** Tells the user, in a toast, which row still has to be filled in. */
    public final void showPrompt(int stringResId) {
        ToastUtils.showToastResId(mContext, stringResId, false);
    }

    public final void showToast(int stringResId) {
        showPrompt(stringResId);
    }

    /** The pick-up time is still unset: asks for it. */
    public final void promptPickTime() {
        showPrompt(com.ixratia.ucar.pilot.R.string.order_str_pick_time);
    }

    public final void showDatePicker() {
        promptPickTime();
    }
}

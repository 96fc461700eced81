package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.ixratia.ucar.book.response.FlightInfoResponse;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.InvitationEntry;

import java.util.ArrayList;

/**
 * Shared base for the flight presenters. Subclasses inherit the dialogs, bundle, city and airport
 * fields set up here.
 */
public class FlightFeePresenter2<V extends BaseCarConfirmView> extends BaseOrderPresenter<V> {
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
    private static AirportInfo findAirport(AirportInfo2 airport, BaseCityInfo cityInfo) {
        return null;
    }

    @Override
    protected void refresh() {
    }

    /**
     * Returns null rather than an empty list.
     */
    private static ArrayList<AirportInfo2> findCityList(BaseCityInfo cityInfo) {
        return null;
    }

    public FlightFeePresenter2(Context context, V view) {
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

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRefresh() {
    }

    public void onStopState() {
    }

    @Override
    public void onPrepare() {
    }

    @Override
    protected void initViews() {
    }

    public final void showCityPicker() {
    }

    public final void setEnabledFlag(boolean enabled) {
    }

    public final void setTabIndex(final int index) {
    }

    @Override
    protected void restoreState(Bundle bundle) {
        onRestoreState(bundle);
    }

    private void clearPending() {
    }

    private void resetFlightState() {
    }

    public final void submitOrder() {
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

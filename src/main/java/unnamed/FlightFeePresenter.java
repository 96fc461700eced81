/*
 * Runs the price-and-confirm page for a car order, with airport handling when the order is a
 * flight order. The order lives in orderInfo, which onRestoreState may point at another
 * presenter's order so that both work on one object. Pricing starts in refreshPrice, which needs
 * both ends' coordinates and sends a route request with FlightFeeRouteInfoCallback;
 * EstimateCallback stores the fee and calls updateView. selectOrderUser picks the payer among
 * several accounts and ends in refreshPrice, and onSubmit hands the order to the ucar order
 * processor with FlightFeeOrderCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.core.book.BookType;
import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;
import com.ixratia.ucar.book.mode.AirportInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.ixratia.ucar.book.mode.VehicleEntry;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.mode.InvitationEntry;
import com.lorvalix.base.mode.OrderUserEntry;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlightFeePresenter<V extends BaseCarConfirmView> extends BaseEstimatePresenter<V> {

    ArrayList<CompanyAccount> companyAccounts;
    /**
     * May be the same object another presenter holds (see onRestoreState), so writes here, such as
     * acceptCooperation or the payer, show there too.
     */
    protected UCarOrderInfo orderInfo;
    protected CompanyConfig companyConfig;
    public boolean cooperationEnabled = true;
    /**
     * While non-null, selectOrderUser hides the payer and leaves the selected user alone.
     */
    public InvitationEntry invitation = null;
    private ArrayList<Integer> mServiceTypeRulesList;

    /**
     * While false, selectOrderUser resets the payer to the default user before any one-key-back
     * match and calls refreshSelectedUser afterwards.
     */
    private boolean userSelectedManually = false;

    static {
        ELibrary.getLibrary().i1("NzYy");
    }

    // Chooses the paying user once several accounts are available; a one-key-back bundle may name the payer
    static void selectOrderUser(FlightFeePresenter presenter, Bundle bundle) {
        boolean oneKeyBack;
        String payerId;
        // Without a bundle there is no one-key-back and no payer id, so only the default-user rule
        // can apply.
        if (bundle != null) {
            oneKeyBack = bundle.getBoolean("one_key_back");
            payerId = bundle.getString("payerId");
        } else {
            payerId = null;
            oneKeyBack = false;
        }
        // The payer choice applies only with more than one user and no invitation; otherwise the
        // payer is hidden when the view is attached, and only the final price refresh runs.
        if (presenter.orderInfo.orderUserEntry.users.size() > 1 && presenter.invitation == null) {
            if (!presenter.userSelectedManually) {
                presenter.orderInfo.orderUserEntry.selectedUser = presenter.orderInfo.orderUserEntry.defaultUser;
            }
            // A one-key-back match overrides the default: the order's companyId first, else the
            // first user with payMode 1 when no payer id came, else the user whose memberId equals
            // the payer id; with no match the earlier choice stays. For example, with no
            // companyId, no payer id and users of payMode 2, 1, 1, the second user is chosen.
            if (oneKeyBack) {
                if (!TextUtils.isEmpty(presenter.orderInfo.companyId)) {
                    for (OrderUserEntry.User user : presenter.orderInfo.orderUserEntry.users) {
                        // Each user's memberId must be non-null here, as equals is called on it.
                        if (user.memberId.equals(presenter.orderInfo.companyId)) {
                            presenter.orderInfo.orderUserEntry.selectedUser = user;
                            break;
                        }
                    }
                } else if (TextUtils.isEmpty(payerId)) {
                    for (OrderUserEntry.User user : presenter.orderInfo.orderUserEntry.users) {
                        if (user.payMode == 1) {
                            presenter.orderInfo.orderUserEntry.selectedUser = user;
                            break;
                        }
                    }
                } else {
                    for (OrderUserEntry.User user : presenter.orderInfo.orderUserEntry.users) {
                        if (user.memberId.equals(payerId)) {
                            presenter.orderInfo.orderUserEntry.selectedUser = user;
                            break;
                        }
                    }
                }
            }
            // payMode 2 or 3 makes the chosen user's memberId the order's companyId; other modes
            // leave companyId as it was. selectedUser must be non-null by this point.
            if (2 == presenter.orderInfo.orderUserEntry.selectedUser.payMode || 3 == presenter.orderInfo.orderUserEntry.selectedUser.payMode) {
                presenter.orderInfo.companyId = presenter.orderInfo.orderUserEntry.selectedUser.memberId;
            }
            if (presenter.isViewAttached()) {
                ((BaseCarConfirmView) presenter.getView()).showPayer(true);
                ((BaseCarConfirmView) presenter.getView()).setPayerName(presenter.orderInfo.orderUserEntry.selectedUser.accountName);
            }
            if (!presenter.userSelectedManually) {
                presenter.refreshSelectedUser();
            }
        } else if (presenter.isViewAttached()) {
            ((BaseCarConfirmView) presenter.getView()).showPayer(false);
        }
        // Runs in both branches, so each call ends with a price request whenever both ends are
        // set.
        presenter.refreshPrice();
    }

    public FlightFeePresenter(Context context, V view) {
        // The base constructor has already called the refresh override before this class's field
        // initializers ran, so at that point cooperationEnabled was still false; the click
        // listener and initData come only after it.
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new FlightFeeClickListener(this);
        initData();
    }

    public final void requestAccountList(Bundle bundle) {
    }

    /** Takes the pick-up city and place the launching screen carried over ("order_info"). */
    public void onRestoreState(Bundle bundle) {
        // The order is the one the page's other presenter (the view's getPresenter) fills.
        if (isViewAttached() && FlightBookingPresenter.pagePart(getView(), false) instanceof BaseOrderPresenter) {
            // The reference is shared, not copied, so later edits by either presenter reach both;
            // the bundle is then not read.
            orderInfo = ((BaseOrderPresenter) FlightBookingPresenter.pagePart(getView(), false)).orderInfo;
            // a page opened with both ends is priced at once
            refreshPrice();
            return;
        }
        // An order that is already set is kept, so a repeated call does not discard it.
        if (orderInfo == null) {
            orderInfo = new UCarOrderInfo();
        }
        // The launching screen carries the pick-up city and place over under "city_info".
        if (bundle == null) {
            return;
        }
        // The carried object is used only if it is a BaseOrderInfo, read under the key
        // "city_info".
        Object carried = bundle.getSerializable("city_info");
        if (carried instanceof BaseOrderInfo) {
            BaseOrderInfo info = (BaseOrderInfo) carried;
            // Only the parts that are present overwrite the order; a missing city or place keeps
            // the current one.
            if (info.upCityInfo != null) {
                orderInfo.upCityInfo = info.upCityInfo;
            }
            if (info.upLocation != null) {
                orderInfo.upLocation = info.upLocation;
            }
        }
    }

    protected void initData() {
    }

    private void addPassenger(PassengerEntry passengerEntry) {
    }

    public final void refreshSelectedUser() {
    }

    /**
     * Prices the order once both ends are set: the driving route between them, then the estimate
     * (FlightFeeRouteInfoCallback, EstimateCallback); the page shows its loading state until the price
     * arrives. An airport order names its airport.
     */
    public final void refreshPrice() {
        // No request without an order or without a latitude at each end; for example, a page with
        // only the pick-up set returns here.
        if (orderInfo == null || TextUtils.isEmpty(orderInfo.upLocation.lat) || TextUtils.isEmpty(orderInfo.downLocation.lat)) {
            return;
        }
        if (isViewAttached()) {
            getView().setCouponVisible(true);
        }
        EstimateRequest request = AccountSelectPresenter.estimateRequest(orderInfo);
        AirportInfo airport = getStartAirport();
        // Only an airport order yields an airport, and then its code goes on the request.
        if (airport != null) {
            request.setAirCode(airport.code);
        }
        // Only the request type goes into the params map that the route callback receives.
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", request.getType());
        // Both ends' string coordinates are parsed to numbers for the route request; the callback
        // gets this presenter, the built request, null and the params.
        RouteService.requestRoute(CoordinateUtils.parseCoordinate(orderInfo.upLocation.lat), CoordinateUtils.parseCoordinate(orderInfo.upLocation.lng),
                CoordinateUtils.parseCoordinate(orderInfo.downLocation.lat), CoordinateUtils.parseCoordinate(orderInfo.downLocation.lng),
                new FlightFeeRouteInfoCallback(this, request, null, params));
    }

    /** The recalculate button: asks for the price again. */
    public final void onRecalculate() {
        refreshPrice();
    }

    public int calculateFee(EstimateRequest request) {
        return 0;
    }


    public final void selectVehicle(String vehicleId, VehicleSelectListener listener) {
    }

    protected void onPreSubmit() {
    }

    /** The submit button: once the page has all it asks for, the order is placed (FlightFeeOrderCallback). */
    public void onSubmit() {
        // Nothing is submitted unless the view is attached and reports it is ready; onPreSubmit
        // then lets a subclass adjust the order first.
        if (!isViewAttached() || !getView().isReady()) {
            return;
        }
        onPreSubmit();
        // mContext must be an Activity, since it is cast for the processor.
        OrderServiceFactory.createProcessor(BookType.Service.ORDER_SERVICE_UCAR).process((Activity) mContext, orderInfo, new FlightFeeOrderCallback(this));
    }

    public final void onConfirmClick() {
    }

    protected BaseEstimatePresenter.EstimateParams createParams() {
        return null;
    }

    /**
     * Its body is empty, so the early call from the base constructor changes nothing.
     */
    @Override
    protected void refresh() {
    }


    /** The airport of an airport order: where the flight lands (7), or the one flown from (8). */
    AirportInfo getStartAirport() {
        // Any other order type has no airport.
        if (!(orderInfo instanceof UFlightCarOrderInfo)) {
            return null;
        }
        UFlightCarOrderInfo order = (UFlightCarOrderInfo) orderInfo;
        // A server.type of "8" picks sentAirport; "7", any other value or null picks
        // arriveAirport, since "8".equals(null) is false. order.server must be non-null.
        return "8".equals(order.server.type) ? order.sentAirport : order.arriveAirport;
    }

    private AirportInfo getEndAirport() {
        return null;
    }

    private void requestEstimate(Map<String, String> estimateParams) {
    }

    /** The estimate arrived (or failed): the page shows the price of the order's car type. */
    final void updateView() {
        // A detached view is passed as null, and the order is passed either way.
        AccountSelectPresenter.showEstimate(orderInfo, isViewAttached() ? getView() : null);
    }

    public final void showServiceTypes() {
    }

    public final void showCoupons() {
    }

    public final void showCompanyOptions() {
    }

    public final void showInvitation() {
    }

    public final void showCooperation() {
    }

    private void onCooperationClick() {
    }


    public final void setCompanyConfig(CompanyConfig config) {
        this.companyConfig = config;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Handed to selectVehicle to receive the chosen VehicleEntry.
     */
    public interface VehicleSelectListener {
        void onVehicleSelected(VehicleEntry vehicleEntry);
    }

}

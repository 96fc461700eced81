package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.core.book.BookType;
import com.ixratia.ucar.book.companyoptions.mode.CompanyConfig;
import com.ixratia.ucar.book.mapi.estimate.EstimateRequest;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.usercenter.more.mapi.getaccount.CompanyAccount;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.OrderUserEntry;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AccountSelectPresenter<V extends OrderConfirmPresenterView> extends BaseEstimatePresenter<V> {
    public UCarOrderInfo orderInfo = new UCarOrderInfo();
    public boolean accountSelectable = true;
    protected CompanyConfig companyConfig;
    public AlertDialog dialog;
    public final MapCenterController helper;
    private final PilotApp app;
    boolean loadingFlag = false;
    private ArrayList<Integer> mServiceTypeRulesList;
    ArrayList<CompanyAccount> companyAccounts;

    static {
        ELibrary.getLibrary().i1("ODA1");
    }

    public AccountSelectPresenter(Context context, V view) {
        super(context, view);
        // Clicks on the views bound with onClickView go to this listener.
        this.presenterHelper = new BookUCarNextClickListener(this, view);
        // Casts the context's application. It throws ClassCastException unless it is a PilotApp.
        this.app = (PilotApp)context.getApplicationContext();
        // Runs before helper is assigned, so helper is still null inside refresh.
        this.refresh();
        // The view must be a BaseFragment, or this cast throws.
        this.helper = new MapCenterController((BaseFragment)view);
    }

    /**
     * Prices the order: once both ends are set, asks for the driving route between them and then
     * (RouteInfoNoopCallback) sends the estimate; the confirm screen shows its loading state
     * until the price arrives (EstimateNoopCallback).
     */
    public final void onRefreshData() {
        if (orderInfo == null || orderInfo.upLocation == null || orderInfo.downLocation == null) {
            return;
        }
        if (isViewAttached()) {
            ((OrderConfirmView) getView()).setCouponVisible(true);
        }
        EstimateRequest request = estimateRequest(orderInfo);
        Map<String, String> params = new HashMap<String, String>();
        params.put("type", request.getType());
        RouteService.requestRoute(CoordinateUtils.parseCoordinate(orderInfo.upLocation.lat), CoordinateUtils.parseCoordinate(orderInfo.upLocation.lng),
                CoordinateUtils.parseCoordinate(orderInfo.downLocation.lat), CoordinateUtils.parseCoordinate(orderInfo.downLocation.lng),
                new RouteInfoNoopCallback(this, request, null, params));
    }

    /** The estimate request for the order: service, cities, both ends, car type, time, payer. */
    static EstimateRequest estimateRequest(UCarOrderInfo orderInfo) {
        EstimateRequest request = new EstimateRequest();
        request.setType(orderInfo.server == null ? "" : orderInfo.server.type);
        if (orderInfo.upCityInfo != null) {
            request.setCityId(text(orderInfo.upCityInfo.cityId));
            request.setStartCityCode(text(orderInfo.upCityInfo.poiCityCode));
        }
        if (orderInfo.downCityInfo != null) {
            request.setEndCityId(text(orderInfo.downCityInfo.cityId));
            request.setEndCityCode(text(orderInfo.downCityInfo.poiCityCode));
        }
        request.setStartLat(text(orderInfo.upLocation.lat));
        request.setStartLon(text(orderInfo.upLocation.lng));
        request.setEndLat(text(orderInfo.downLocation.lat));
        request.setEndLon(text(orderInfo.downLocation.lng));
        // No car type chosen yet: the server prices every type of the city.
        request.setCarTypeIds(orderInfo.carType == null ? "" : text(orderInfo.carType.groupId));
        Date useTime = orderInfo.useCarTime == null ? new Date() : orderInfo.useCarTime;
        request.setOrderTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(useTime));
        request.setEstimateType(EstimateRequest.ESTIMATE_COMPOSE);
        request.setRequestChannel(orderInfo.requestChannel);
        request.setAcceptCooperation(orderInfo.acceptCooperation);
        request.setCompanyId(text(orderInfo.companyId));
        if (orderInfo.selectPassenger != null) {
            request.setPassengerMobile(text(orderInfo.selectPassenger.phone));
        }
        if (orderInfo.meetingCouponId != null) {
            request.setMeetingCouponId(orderInfo.meetingCouponId);
        }
        if (orderInfo.orderUserEntry != null && orderInfo.orderUserEntry.selectedUser != null) {
            request.setPayerId(orderInfo.orderUserEntry.selectedUser.memberId);
            request.setPayMode(orderInfo.orderUserEntry.selectedUser.payMode);
        }
        return request;
    }

    /**
     * The price of the chosen car type (the first priced type when none is chosen yet) goes to the
     * confirm screen; without a price the screen shows the empty price and confirm stays off.
     */
    final void onEstimateLoaded() {
        showEstimate(orderInfo, isViewAttached() ? (OrderConfirmView) getView() : null);
    }

    /** The estimate of the order's car type shows on the confirm screen given (none: only the order's car type settles). */
    static void showEstimate(UCarOrderInfo orderInfo, OrderConfirmView view) {
        PreFeeEntry.Content chosen = null;
        if (orderInfo.estimateFee != null) {
            for (PreFeeEntry.Content content : orderInfo.estimateFee.listContent) {
                if (content != null && orderInfo.carType != null && content.carTypeId.equals(orderInfo.carType.groupId)) {
                    chosen = content;
                    break;
                }
            }
            if (chosen == null && !orderInfo.estimateFee.listContent.isEmpty()) {
                chosen = orderInfo.estimateFee.listContent.get(0);
                if (orderInfo.carType != null && chosen != null) {
                    orderInfo.carType.groupId = chosen.carTypeId;
                    if (!TextUtils.isEmpty(chosen.carTypeName)) {
                        orderInfo.carType.groupName = chosen.carTypeName;
                    }
                }
            }
        }
        if (view == null) {
            return;
        }
        view.setCouponVisible(false);
        if (chosen == null || TextUtils.isEmpty(chosen.estimateValue)) {
            view.setPickupCity("");
            view.setInsuranceVisible(false);
            return;
        }
        view.setPickupCity(chosen.estimateValue);
        if (orderInfo.carType != null && !TextUtils.isEmpty(orderInfo.carType.groupName)) {
            view.setCarTypeName(orderInfo.carType.groupName);
        }
        view.setPassengerRequired(!chosen.activityDiscount.isEmpty());
        view.showActivityDiscounts(chosen.activityDiscount);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    protected final void refresh() {

    }

    final void applyConfig(Map<String, String> config) {

    }

    public final void loadCompanyAccounts() {

    }

    public final void setCompanyConfig(CompanyConfig config) {
        this.companyConfig = config;
    }

    public final boolean isServiceEnabled() {
        // Always returns false, whatever config or service type was set.
        return false;
    }

    /**
     * Settles who pays (the chosen payer, else the default one; a company payer, pay modes 2 and
     * 3, also becomes the order's company) and prices the order for it.
     */
    public final void onSelectAccount() {
        OrderUserEntry entry = orderInfo.orderUserEntry;
        if (entry != null) {
            if (entry.selectedUser == null) {
                entry.selectedUser = entry.defaultUser;
            }
            if (entry.selectedUser != null && (entry.selectedUser.payMode == 2 || entry.selectedUser.payMode == 3)) {
                orderInfo.companyId = entry.selectedUser.memberId;
            }
        }
        notifyAccountChanged();
        onRefreshData();
    }

    /**
     * The confirm button: places the order (unpaid-trip check, then create) once both ends and a
     * price are there; NoopOrderListener takes the result to the dispatch page.
     */
    public final void clearSelection() {
        if (orderInfo == null || orderInfo.upLocation == null || orderInfo.downLocation == null || !(mContext instanceof Activity)) {
            return;
        }
        OrderProcessor processor = OrderServiceFactory.createProcessor(BookType.Service.ORDER_SERVICE_UCAR);
        processor.process((Activity) mContext, orderInfo, new NoopOrderListener(this));
    }

    /** The payer row shows, with the payer's name, when the user may bill more than one account. */
    final void notifyAccountChanged() {
        OrderUserEntry entry = orderInfo.orderUserEntry;
        boolean several = entry != null && entry.users.size() > 1;
        if (isViewAttached()) {
            ((OrderConfirmView) getView()).setContactRequired(several);
            if (several && entry.selectedUser != null) {
                ((OrderConfirmView) getView()).setReturnStore(entry.selectedUser.accountName);
            }
        }
    }

    public final void showAccountDialog() {

    }

    public final void setServiceType(int serviceType) {

    }

    /** The passenger who rides (the user, or the one chosen on the passenger page) goes with the order and shows. */
    public final void addPassenger(PassengerEntry passenger) {
        if (passenger == null) {
            return;
        }
        orderInfo.selectPassenger = passenger;
        if (isViewAttached()) {
            ((OrderConfirmView) getView()).addPassenger(passenger);
        }
    }
}

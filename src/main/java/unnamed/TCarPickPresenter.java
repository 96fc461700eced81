/*
 * Presenter for the taxi confirm page. orderInfo is the shared order that event listeners, dialogs
 * and callbacks write into. submitOrder turns it into a CreateTOrderRequest with buildOrderRequest
 * and sends it, and CreateOrderCallback either opens dispatch or brings back the duplicate dialog.
 * That dialog's right button clears checkDuplicate and submits again. refreshPage and
 * onPassengerSelected push the order's state to the view.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.edog.ELibrary;
import com.ixratia.tcar.book.mapi.coupon.CouponResponse;
import com.ixratia.tcar.book.mapi.createorder.CreateTOrderRequest;
import com.ixratia.tcar.book.mode.TCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.lorvalix.base.fragment.BaseFragment;
import com.lorvalix.base.mode.BaseCityInfo;
import com.lorvalix.base.mode.PassengerEntry;

import java.util.ArrayList;
import java.util.Date;

public final class TCarPickPresenter<V extends TCarPickView> extends BasePresenter<V> {
    /**
     * Built from the view, so the view passed to the constructor must also be a BaseFragment.
     */
    public final MapCenterController mapHelper;
    String cityText;
    CouponResponse couponResponse;
    Boolean firstLoad;
    public BaseCityInfo cityInfo;
    ArrayList<Integer> selectedIds;
    Integer selectedIndex;
    public String messageText;
    public TCarOrderInfo orderInfo;
    AlertDialog alertDialog;
    protected BaseBookClickListener dataModel;
    /**
     * Copied into each create-order request; it starts false.
     */
    public Boolean isPickUpByMeter;
    /**
     * The duplicate-order dialog most recently made by showTipDialog.
     */
    protected AlertDialog dialog;

    static {
        ELibrary.getLibrary().i1("NTg1");
    }

    static void showTipDialog(TCarPickPresenter presenter, String message) {
        // Left button cancel_commit_order, right button still_commit_order.
        // TCarPickDialogClickListener handles the clicks, and only the right button resubmits,
        // with checkDuplicate set to false.
        DialogParams config = DialogParams.newDialogWithTwoButtons(message, presenter.mContext.getString(R.string.cancel_commit_order), presenter.mContext.getString(R.string.still_commit_order));
        presenter.dialog = new DialogHelper2().createDialog(presenter.mContext, config, new TCarPickDialogClickListener(presenter));
    }

    // Colours the currency signs and the digits of the given text.
    static SpannableStringBuilder highlightPrice(TCarPickPresenter presenter, String text) {
        int i = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (int j = 0; j < text.length(); j++) {
            // Matches both the yen sign U+00A5 and the fullwidth yen sign U+FFE5; both get the
            // color_dbac6f colour.
            if (Character.toString(text.charAt(j)).equals("\u00a5") || Character.toString(text.charAt(j)).equals("\uffe5")) {
                SpanHelper.setForegroundColor(builder, presenter.mContext.getResources().getColor(R.color.color_dbac6f), j, j + 1);
            }
        }
        // A second pass over the same text colours each digit. Example: "¥12" colours index 0 in
        // the first pass and 1 and 2 in this one. isDigit also accepts non-ASCII digits.
        for (; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                SpanHelper.setForegroundColor(builder, presenter.mContext.getResources().getColor(R.color.color_dbac6f), i, i + 1);
            }
        }
        return builder;
    }

    /**
     * Routes the confirm page's clickable view to dataModel.
     */
    public final void onViewClick(View v) {
        if (v != null) {
            v.setOnClickListener(dataModel);
        }
    }

    /**
     * Sends the taxi order built from orderInfo; CreateOrderCallback handles the answer.
     */
    public final void submitOrder() {
        CreateTOrderRequest request = buildOrderRequest();
        // The request object is also handed to the callback, so the dispatch page receives exactly
        // what was sent.
        MapiRequestDispatcher.send(mContext, request, new CreateOrderCallback(this, request));
    }

    /**
     * The create-order request for the current orderInfo: start and end points and cities, the
     * passenger, the departure time ("yyyy-MM-dd HH:mm:ss", now when none was picked), tip,
     * message, meter choice and coupon.
     */
    public final CreateTOrderRequest buildOrderRequest() {
        CreateTOrderRequest request = new CreateTOrderRequest();
        TCarOrderInfo info = orderInfo;
        // Each missing part of the order (location, city or passenger) leaves its request fields
        // unset instead of failing.
        if (info.upLocation != null) {
            request.startlatitude = info.upLocation.lat;
            request.startlongitude = info.upLocation.lng;
            request.startpoint = info.upLocation.name;
            request.startPositionDetail = info.upLocation.address;
        }
        if (info.downLocation != null) {
            request.endlatitude = info.downLocation.lat;
            request.endlongitude = info.downLocation.lng;
            request.endPoint = info.downLocation.name;
            request.endPositionDetail = info.downLocation.address;
        }
        if (info.upCityInfo != null) {
            request.startCityId = info.upCityInfo.cityId;
            request.startCityCode = info.upCityInfo.poiCityCode;
        }
        if (info.downCityInfo != null) {
            request.endCityId = info.downCityInfo.cityId;
            request.endCityCode = info.downCityInfo.poiCityCode;
        }
        if (info.selectPassenger != null) {
            request.riding = info.selectPassenger.name;
            request.ridingTel = info.selectPassenger.phone;
            request.countryCode = info.selectPassenger.countryCode;
        }
        // A non-empty order country code replaces the passenger's. For example, passenger code A
        // with order code B sends B, and an empty order code keeps A.
        if (info.countryCode != null && info.countryCode.length() > 0) {
            request.countryCode = info.countryCode;
        }
        // Without a picked time, the current moment is sent. The pattern is all numeric, so the
        // locale changes no text.
        Date time = info.useCarTime != null ? info.useCarTime : new Date();
        request.orderTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(time);
        request.isRidingSMS = info.isRidingSMS;
        request.tip = info.tip;
        request.driverMessage = messageText;
        request.isPickUpByMeter = isPickUpByMeter;
        request.couponId = info.couponId;
        request.couponAmount = info.couponAmount;
        // While this is true, the server may answer isDuplicate, which leads to showTipDialog. The
        // dialog's right button sends again with it false.
        request.checkDuplicate = info.checkDuplicate;
        if (info.server != null && info.server.type != null) {
            // The service type string is parsed with 0 given as the fallback argument; with no
            // server or no type, serviceType is left unset.
            request.serviceType = CoordinateUtils.parseInt(info.server.type, 0);
        }
        return request;
    }

    public TCarPickPresenter(Context context, V view) {
        super(context, view);
        // Starting values: first load pending, empty texts, a new order and city, no selected ids,
        // index 0, and no meter.
        this.firstLoad = true;
        this.cityText = "";
        this.orderInfo = new TCarOrderInfo();
        this.cityInfo = new BaseCityInfo();
        this.selectedIds = new ArrayList<>();
        this.selectedIndex = 0;
        this.messageText = "";
        this.isPickUpByMeter = false;
        this.mapHelper = new MapCenterController((BaseFragment) view);
        // Clicks routed by onViewClick go to this listener, which gets the presenter and the view.
        this.dataModel = new TCarConfirmClickListener(this, (TCarPickView) getView());
    }

    /** The passenger chosen (the account's own at first) rides; the page shows who. */
    public final void onPassengerSelected(PassengerEntry passenger) {
        // A null passenger leaves the current one in place.
        if (passenger == null) {
            return;
        }
        orderInfo.selectPassenger = passenger;
        if (isViewAttached()) {
            // A passenger without a phone is still stored on the order, but the view hides its
            // dialog instead of showing the passenger.
            if (android.text.TextUtils.isEmpty(passenger.phone)) {
                ((TCarPickView) getView()).hideDialog();
            } else {
                ((TCarPickView) getView()).showPassenger(passenger);
            }
        }
    }

    /**
     * The taxi can be called when the pick-up city offers taxis and, booked ahead, a time is
     * chosen.
     */
    public final void refreshPage() {
        if (isViewAttached()) {
            // Only service type "13" needs a chosen time; any other type counts as timed. Example:
            // type "13" with useCarTime null gives false, so the pick-up action is disabled even
            // in an airport city.
            boolean timed = !"13".equals(orderInfo.server.type) || orderInfo.useCarTime != null;
            ((TCarPickView) getView()).setPickupEnabled(CityLookup.isAirportCity(orderInfo.upCityInfo.cityId) && timed);
        }
    }

    public final void setLoadingState(boolean loading) {
    }

    public final void updatePrice() {
    }

    private Date buildCurrentDate() {
        return null;
    }

    public final void onDestroyView() {
    }
}

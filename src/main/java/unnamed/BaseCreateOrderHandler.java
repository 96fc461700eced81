/*
 * Turns a booking into a create-order request. submitOrder stores the activity, callback and
 * order, calls prepare, then first sends an unpaid-trip check. NeedPayCallback answers either by
 * calling createOrder or by showing a dialog and calling reportError. createOrder builds the
 * request data with fillOrderData, which subclasses may override, and sends it. The stored order,
 * context and callback are state that createOrder, reportError and the dialogs read later, so
 * submitOrder must run first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.edog.ELibrary;
import com.ixratia.core.order.BaseOrderInfo;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.book.mode.UFlightCarOrderInfo;
import com.lorvalix.base.biz.orderdata.CreateOrderData;
import com.lorvalix.base.mode.NormalLocation;
import com.lorvalix.base.mode.PassengerEntry;
import com.lorvalix.base.mode.PreFeeEntry;
import com.ixratia.ucar.book.mapi.needpay.NeedPayRequest;
import com.ixratia.ucar.rollorder.mapi.createorder.CreateOrderRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BaseCreateOrderHandler extends OrderDataProcessor {
    static {
        ELibrary.getLibrary().i1("ODMx");
    }

    /**
     * Holds the last dialog made by showMessageDialog or by the unpaid-trip answer. Each new
     * dialog replaces the reference.
     */
    protected AlertDialog progressDialog;
    /** The order handed to submitOrder, whatever its kind. */
    BaseOrderInfo submittedOrder;
    Boolean autoSubmit = true;
    AlertDialog cancelDialog;
    AlertDialog tipDialog;
    /**
     * Last message passed to reportError, with null turned into the empty string.
     */
    String errorMessage = "";
    /**
     * May stay null. prepare and onOrderError are only called when it is set.
     */
    OrderCallback callback = null;
    protected UCarOrderInfo orderInfo = null;
    private NormalLocation pickupLocation;
    private String adChannel = "";

    // Shows a two-button dialog with the given message.
    static void showMessageDialog(BaseCreateOrderHandler handler, String message) {
        // The left button (cancel_commit_order) and back both report error -1 with an empty
        // message. The right button (still_commit_order) clears checkDuplicate on the stored order
        // and calls createOrder again.
        DialogParams options = DialogParams.newDialogWithTwoButtons(message, handler.mContext.getString(R.string.cancel_commit_order), handler.mContext.getString(R.string.still_commit_order));
        handler.progressDialog = new DialogHelper2().createDialog(handler.mContext, options, new CreateOrderDialogCancelListener(handler));
    }

    /**
     * Places the order: first asks the server whether an earlier trip still waits for payment
     * (NeedPayCallback then either stops with a dialog or calls createOrder), then sends the
     * order built by fillOrderData. The callback hears prepare, then the order or the error.
     */
    public final void submitOrder(Activity context, BaseOrderInfo orderInfo, OrderCallback callback) {
        // A missing context or order ends the call silently: no prepare, no error and no request.
        if (context == null || orderInfo == null) {
            return;
        }
        // createOrder, reportError and every dialog read these later, so they must be set before
        // the check is sent.
        this.mContext = context;
        this.callback = callback;
        this.submittedOrder = orderInfo;
        // Only this order kind fills orderInfo, pickupLocation and adChannel. For any other kind
        // these fields keep what an earlier call on the same handler stored.
        if (orderInfo instanceof UCarOrderInfo) {
            this.orderInfo = (UCarOrderInfo) orderInfo;
            this.pickupLocation = orderInfo.upLocation;
            this.adChannel = orderInfo.adChannel == null ? "" : orderInfo.adChannel;
        }
        if (callback != null) {
            callback.prepare();
        }
        // The order itself is not sent here. NeedPayCallback calls createOrder when no trip waits
        // for payment; otherwise, or when the check fails, it reports error -1.
        MapiRequestDispatcher.send(context, new NeedPayRequest(), new NeedPayCallback(this));
    }

    /** Sends the order itself (after the unpaid-trip check). */
    final void createOrder() {
        // fillOrderData runs again on every call, so a resend from the duplicate dialog carries
        // checkDuplicate false. A subclass that returns null sends the request with null data.
        CreateOrderData data = fillOrderData(new CreateOrderData(), submittedOrder);
        MapiRequestDispatcher.send(mContext, new CreateOrderRequest(data, mContext),
                new HandlerCreateOrderCallback(this, submittedOrder));
    }

    /** Tells the caller the order could not be placed. */
    final void reportError(int errorCode, String message) {
        // Turning null into an empty string keeps both errorMessage and the callback's message
        // non-null.
        errorMessage = message == null ? "" : message;
        if (callback != null) {
            callback.onOrderError(errorCode, errorMessage);
        }
    }

    private String buildChannelText(boolean success) {
        return null;
    }

    /**
     * Copies the order the user made (service, cities, pick-up and drop-off, passenger, coupon,
     * car type, time, estimate, company fields) into the data of the create-order request.
     */
    @Override
    protected CreateOrderData fillOrderData(CreateOrderData createOrderData, BaseOrderInfo orderInfo) {
        // A null target gets a fresh CreateOrderData, and a null order returns it untouched, so
        // callers always get an object back.
        CreateOrderData data = createOrderData == null ? new CreateOrderData() : createOrderData;
        if (orderInfo == null) {
            return data;
        }
        if (orderInfo.server != null) {
            // Every copied string goes through nonNull, so a missing source value becomes an empty
            // string rather than null.
            data.serviceType = nonNull(orderInfo.server.type);
        }
        if (orderInfo.upCityInfo != null) {
            data.startCityId = nonNull(orderInfo.upCityInfo.cityId);
            data.startCityCode = nonNull(orderInfo.upCityInfo.poiCityCode);
            data.startCityName = nonNull(orderInfo.upCityInfo.city_name);
        }
        if (orderInfo.downCityInfo != null) {
            data.endCityId = nonNull(orderInfo.downCityInfo.cityId);
            data.endCityCode = nonNull(orderInfo.downCityInfo.poiCityCode);
        }
        NormalLocation up = orderInfo.upLocation;
        if (up != null) {
            data.startpoint = nonNull(up.name);
            data.startPositionDetail = nonNull(up.address);
            data.startlatitude = nonNull(up.lat);
            data.startlongitude = nonNull(up.lng);
            data.startPOIId = nonNull(up.poiId);
            data.startRecIndex = up.recIndex;
            // The location's city is a fallback used only when the city info gave an empty id. For
            // example, if upCityInfo.cityId is null it becomes "", and up.cityId is taken instead.
            if (data.startCityId.length() == 0) {
                data.startCityId = nonNull(up.cityId);
            }
        }
        NormalLocation down = orderInfo.downLocation;
        if (down != null) {
            data.endPoint = nonNull(down.name);
            data.endPositionDetail = nonNull(down.address);
            data.endlatitude = nonNull(down.lat);
            data.endlongitude = nonNull(down.lng);
            data.endPOIId = nonNull(down.poiId);
            data.endRecIndex = down.recIndex;
            if (data.endCityId.length() == 0) {
                data.endCityId = nonNull(down.cityId);
            }
        }
        PassengerEntry passenger = orderInfo.selectPassenger;
        if (passenger != null) {
            data.riding = nonNull(passenger.name);
            data.ridingTel = nonNull(passenger.phone);
            data.countryCode = nonNull(passenger.countryCode);
            data.isRidingSMS = nonNull(passenger.isMessageNotify);
            data.driver_message = nonNull(passenger.messageForDriver);
        }
        if (orderInfo.selectCoupon != null) {
            data.cashCouponId = nonNull(orderInfo.selectCoupon.getCashCouponId());
        }
        // Copied as set on the order. The duplicate dialog clears it before a resend.
        data.checkDuplicate = orderInfo.checkDuplicate;
        data.adChannel = nonNull(orderInfo.adChannel);
        if (orderInfo instanceof UCarOrderInfo) {
            UCarOrderInfo info = (UCarOrderInfo) orderInfo;
            if (info.carType != null) {
                data.carTypeId = nonNull(info.carType.groupId);
            }
            // No time means "now".
            Date useTime = info.useCarTime == null ? new Date() : info.useCarTime;
            // Minute precision in 24-hour form. Locale.US keeps the digits and the pattern
            // independent of the device locale.
            data.planTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(useTime);
            data.orderTime = data.planTime;
            data.estimateDistance = nonNull(info.estimateKilometer);
            if (info.estimateFee != null && info.carType != null) {
                // The first estimate entry whose carTypeId equals the chosen car type supplies the
                // fee. For example, with entries for types "1" and "2" and "2" chosen, the second
                // entry is taken and the loop stops. With no match, the fee fields stay as they
                // were.
                for (PreFeeEntry.Content content : info.estimateFee.listContent) {
                    if (content != null && data.carTypeId.equals(content.carTypeId)) {
                        data.estimateFee = nonNull(content.estimateValue);
                        data.estimateOriginValue = nonNull(content.estimateOriginValue);
                        // The estimate's coupon is used only when the user picked none, that is,
                        // when cashCouponId is still empty.
                        if (data.cashCouponId.length() == 0) {
                            data.cashCouponId = nonNull(content.estimateCouponId);
                        }
                        break;
                    }
                }
            }
            data.taxiOrderNo = info.taxiOrderNo;
            data.preOrderId = info.preOrderId;
            data.speedyOrderId = info.speedyOrderId;
            data.speedyOrderType = info.speedyOrderType;
            data.needCheckFloatFactor = info.needCheckFloatFactor;
            // Without a current factor, the class default is sent.
            data.priceFloatFactor = info.currentFloatFactor == null ? CreateOrderData.defaultPriceFloatFactor : info.currentFloatFactor;
            data.costCenter = info.costCenter;
            data.projectNum = info.projectNum;
            data.carPurposeName = info.carPurposeName;
            data.settleCenterCode = info.settleCenterCode;
            data.carUseRemark = info.carUseRemark;
            data.companyId = nonNull(info.companyId);
            data.flightDelayTime = nonNull(info.flightDelayTime);
            data.meetingCouponId = info.meetingCouponId;
            data.isMeetingOrder = info.isMeetingOrder;
            data.acceptCooperation = info.acceptCooperation;
            // Payer id and pay mode are set only when a user was selected in orderUserEntry.
            if (info.orderUserEntry != null && info.orderUserEntry.selectedUser != null) {
                data.payerId = nonNull(info.orderUserEntry.selectedUser.memberId);
                data.payMode = info.orderUserEntry.selectedUser.payMode;
            }
        }
        // Tested separately from the block above, so an order that is also a UCarOrderInfo gets
        // both sets of fields.
        if (orderInfo instanceof UFlightCarOrderInfo) {
            // an airport order: the flight met (7) and the airport of either kind
            UFlightCarOrderInfo flight = (UFlightCarOrderInfo) orderInfo;
            data.flt = nonNull(flight.flightCityInfo.getFlightNum());
            data.flightDate = nonNull(flight.flightCityInfo.getDepDate());
            // Service type "8" takes the sent airport's code. Any other type, including an empty
            // one, takes the arrival airport's code.
            data.airCode = nonNull("8".equals(data.serviceType) ? flight.sentAirport.code : flight.arriveAirport.code);
        }
        return data;
    }

    /**
     * Maps null to the empty string and returns any other value as it is.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}

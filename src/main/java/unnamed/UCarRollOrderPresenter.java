package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.edog.ELibrary;
import com.ixratia.ucar.book.mode.UCarOrderInfo;
import com.ixratia.ucar.pilot.R;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelFeeRequest;
import com.ixratia.ucar.rollorder.mapi.cancel.CancelFeeResponse;
import com.ixratia.ucar.rollorder.model.CreateOrderResponseModel;
import com.ixratia.ucar.rollorder.model.RollOrderModel;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.mode.BaseCityInfo;

import java.util.List;

/**
 * Presenter for the roll-order screen. Most state is in public or package fields because the
 * static helpers below and the listener classes receive this presenter and work on it directly.
 */
public final class UCarRollOrderPresenter<V extends RollOrderView> extends BasePresenter<V> {
    public UCarOrderInfo orderInfo;
    public BaseCityInfo cityInfo;
    public String orderTip;
    public String cancelReason;
    public CreateOrderResponseModel createOrderResponse;
    public RoutePlanService rollOrderMarker;
    public GeoPoint pickupLatLng;
    public GeoPoint dropoffLatLng;
    public boolean hasRollOrder;
    public DispatchOrderRequest orderData;
    public boolean isCancelFeeShown;
    public String orderId;
    private String orderTag;
    public String carTypeName;
    private boolean isCanceling;
    public AirportPickupDialog locationCallback;
    private DispatchServiceHolder orderCache;
    private UCarRollOrderPresenter<V>.RollOrderTimer orderTimer;
    private SpannableStringBuilder statusBuilder;
    String orderStatusTag;
    Boolean isEnabled;
    AlertDialog paymentDialog;

    static {
        // Runs once when the class is initialized, before any instance is built or any static
        // helper is called.
        ELibrary.getLibrary().i1("OTM4");
    }

    // Builds the status tips text, replacing "@" and "#" with the given values and highlighting them
    static SpannableStringBuilder buildStatusTips(UCarRollOrderPresenter presenter, float floatValue, int intValue) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Precondition: orderData.rollOrder and its orderStatusTips must be non-null for
        // allotResult 1, 4, 5 and 11, because both are read before any null check.
        RollOrderModel rollOrder = presenter.orderData.rollOrder;
        String orderStatusTips = rollOrder.orderStatusTips;
        Context context = PilotApp.getContext();
        // Only allotResult 1, 4, 5 and 11 yield text; every other value returns an empty builder.
        switch (rollOrder.allotResult) {
            case 1:
                // Brace markup goes to SpanTextHelper as is, with no placeholder filling and no
                // colouring here.
                if (rollOrder.orderStatusTips.contains("{") && rollOrder.orderStatusTips.contains("}")) {
                    return TextStyleUtils.buildStyledText(context, rollOrder.orderStatusTips, R.color.color_dbac6f, 1.0F);
                }
                // Without placeholders, case 1 returns plain uncoloured text, while cases 4, 5 and
                // 11 fall through to the colouring step.
                if (!rollOrder.orderStatusTips.contains("@") && !rollOrder.orderStatusTips.contains("#")) {
                    builder.append(rollOrder.orderStatusTips);
                    return builder;
                }
                // Example: "Wait @ min, # ahead" with 2.0f and 2 becomes "Wait 2.0 min, 2 ahead".
                // String.valueOf on a float always keeps a decimal part, so 2f gives "2.0".
                orderStatusTips = orderStatusTips.replace("@", String.valueOf(floatValue))
                        .replace("#", String.valueOf(intValue));
                break;
            case 4:
            case 5:
            case 11:
                if (!rollOrder.orderStatusTips.contains("@") && !rollOrder.orderStatusTips.contains("#")) {
                    break;
                }
                orderStatusTips = orderStatusTips.replace("@", String.valueOf(floatValue))
                        .replace("#", String.valueOf(intValue));
                break;
            default:
                return builder;
        }
        if (orderStatusTips != null && orderStatusTips.length() != 0) {
            String intText = String.valueOf(intValue);
            String floatText = String.valueOf(floatValue);
            builder = new SpannableStringBuilder(orderStatusTips);
            String tipsText = builder.toString();
            // Without a context or its resources, the substituted text is returned uncoloured.
            if (!TextUtils.isEmpty(builder) && context != null && context.getResources() != null) {
                // The float value is coloured at its first occurrence.
                if (tipsText.contains(floatText)) {
                    ForegroundColorSpan span = new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.color_dbac6f));
                    int spanStart = tipsText.indexOf(floatText);
                    int spanBase = tipsText.indexOf(floatText);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not coloured.
                    builder.setSpan(span, spanStart, floatText.length() + spanBase, 33);
                }
                // The int value is coloured at its last occurrence, which skips a digit inside the
                // float text. In "Wait 2.0 min, 2 ahead" the first "2" is at 5, inside "2.0", and
                // the last is at 14.
                if (tipsText.contains(intText)) {
                    builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_dbac6f)),
                            tipsText.lastIndexOf(intText), tipsText.lastIndexOf(intText) + intText.length(), 33);
                }
            }
        } else {
            // Null or empty tips give an empty builder, never null.
            builder = new SpannableStringBuilder();
        }
        return builder;
    }

    /**
     * Shows nothing when the presenter has no context. Each dialog shown is kept in paymentDialog
     * and replaces any earlier reference.
     */
    static void showCancelFeeDialog(UCarRollOrderPresenter presenter, CancelFeeResponse response) {
        if (presenter.mContext != null) {
            if (response.isPayment()) {
                AppLogger.info("\u9700\u6263\u8d39");
                List descList = response.getDescList();
                // With no descriptions the payment path shows no dialog and leaves paymentDialog
                // unchanged.
                if (descList != null && descList.size() > 0) {
                    StringBuffer buffer = CancelFeeTextHelper.joinDescriptions(descList);
                    DialogParams config = DialogParams.newFullDialog(presenter.mContext.getString(R.string.queding_quxiao),
                            buffer.toString(), presenter.mContext.getString(R.string.bu_quxiao),
                            presenter.mContext.getString(R.string.queding_quxiao_btn));
                    presenter.paymentDialog = new DialogHelper2().createDialog(presenter.mContext, config,
                            new PaymentDialogListener(presenter));
                }
            } else {
                AppLogger.info("\u5176\u4ed6");
                DialogParams config = DialogParams.newDialogWithTwoButtons(presenter.mContext.getString(R.string.send_title_quxiao),
                        presenter.mContext.getString(R.string.bu_quxiao), presenter.mContext.getString(R.string.queding_quxiao_btn));
                presenter.paymentDialog = new DialogHelper2().createDialog(presenter.mContext, config,
                        new RollOrderCancelConfirmDialogListener(presenter));
            }
        }
    }

    /**
     * This is a non-static inner class, so each timer keeps a reference to its presenter.
     */
    public final class RollOrderTimer extends CountDownTimer {
        static {
            ELibrary.getLibrary().i1("OTM3");
        }

        public RollOrderTimer(long countDownInterval) {
            // The total span is fixed at 3,600,000 ms, one hour. With a 5,000 ms interval that
            // gives up to 720 ticks.
            super(3600000, countDownInterval);
            String text = "RollOrderTimer countDownInterval" + countDownInterval + " 3600000";
            AppLogger.debug(text);
        }

        /**
         * Each tick asks the server for the order's state again.
         */
        @Override
        public final void onTick(long millisUntilFinished) {
            loadOrder();
        }

        @Override
        public final void onFinish() {
        }
    }

    public UCarRollOrderPresenter(Context context) {
        super(context);
        // isEnabled is a boxed Boolean and starts true.
        isEnabled = Boolean.valueOf(true);
        // Tags and ids start as empty strings, not null.
        orderStatusTag = "";
        orderId = "";
        orderTag = "";
        statusBuilder = new SpannableStringBuilder();
        // On a new instance orderCache and orderData are still null here, so both are always
        // created and clear() runs on the fresh holder.
        if (orderCache == null) {
            orderCache = new DispatchServiceHolder();
        }
        orderCache.clear();
        if (orderData == null) {
            orderData = new DispatchOrderRequest();
        }
        isCancelFeeShown = false;
        isCanceling = false;
        locationCallback = null;
    }

    /**
     * The cancel-fee confirmation was dismissed while the order stays: a later cancel starts over.
     */
    public final void resetCancelState() {
        isCancelFeeShown = false;
        isCanceling = false;
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
        paymentDialog = null;
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    /**
     * The passenger asks to cancel (menu entry, or back while waiting): the server says whether it
     * costs a fee, and the confirm dialog follows. A cancel already asked is not asked twice.
     */
    public final void onDestroy() {
        if (mContext == null || TextUtils.isEmpty(orderId) || isCanceling) {
            return;
        }
        isCanceling = true;
        CancelFeeRequest request = new CancelFeeRequest();
        request.setOrderId(orderId);
        MapiRequestDispatcher.send(mContext, request, new CancelFeeRequestCallback(this, 0, true));
    }

    private void showLoading(boolean isLoading) {
    }

    /**
     * Asks for the roll-order state of orderId; the answer goes to RollOrderModelListener.
     */
    public final void loadOrder() {
        if (mContext == null || TextUtils.isEmpty(orderId)) {
            return;
        }
        orderData.sendRollOrderRequest(orderId, mContext, new RollOrderModelListener(this));
    }

    /**
     * Polls the order every 5 s (for at most an hour); a running poll is restarted.
     */
    public final void startTimer() {
        stopTimer();
        orderTimer = new RollOrderTimer(5000L);
        orderTimer.start();
    }

    /**
     * The pickup longitude handed in as "upLng" (kept in cancelReason).
     */
    public final Double getPrice() {
        return CoordinateUtils.parseCoordinate(cancelReason);
    }

    /**
     * The pickup latitude handed in as "upLat" (kept in orderTip).
     */
    public final Double getDiscount() {
        return CoordinateUtils.parseCoordinate(orderTip);
    }

    /**
     * Loads the order's state now and polls it from here on.
     */
    public final void refresh() {
        loadOrder();
        startTimer();
    }

    public final void showNearCar() {
    }

    public final void hideNearCar() {
    }

    public final void stopTimer() {
        if (orderTimer != null) {
            orderTimer.cancel();
            orderTimer = null;
        }
    }

    /**
     * Leaving the screen: polling stops and an open payment dialog closes.
     */
    public final void clearOrder() {
        stopTimer();
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
        paymentDialog = null;
    }

    public final boolean isTripStarted() {
        return false;
    }

    public final boolean isPaid() {
        return false;
    }
}

package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.ucar.trip.activity.TripDetailActivity;
import com.ixratia.ucar.trip.mapi.tripdetail.PayResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Payment callback for a TripDetailActivity that keeps the order id it was created for. It answers
 * true to the toast flag.
 */
public final class UCarTripPayCallback extends HttpMapiCallback<HttpMapiResponse<PayResponse>> {
    final TripDetailActivity activity;
    final String orderId;

    static {
        ELibrary.getLibrary().i1("MTAxMA==");
    }

    public UCarTripPayCallback(TripDetailActivity tripDetailActivity, String str) {
        this.activity = tripDetailActivity;
        this.orderId = str;
    }

    @Override
    public final boolean failure(boolean z, Object obj) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<PayResponse> httpMapiResponse) {
        // What the account could not cover (needPayMoney) goes to the pay screen; otherwise the
        // order is settled and the detail reloads, with the server's message if it sent one.
        PayResponse content = httpMapiResponse.getContent();
        if (content == null || activity.isFinishing()) {
            return true;
        }
        if (content.getNeedPayMoney() > 0) {
            activity.startPayActivity(content.getNeedPayMoney(), orderId);
        } else {
            if (!TextUtils.isEmpty(content.getPayMessage())) {
                TripDetailActivity.showMessageDialog(activity, content.getPayMessage());
            }
            activity.loadOrderDetail();
        }
        return true;
    }
}

package unnamed;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;

/**
 * Handles the to-pay response for one PayRequest. The context is kept for use when the response
 * arrives.
 */
public final class PayRequestToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {
    final PayRequest owner;
    final Context appContext;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTAz");
    }

    public PayRequestToPayCallback(PayRequest payRequest, Context context) {
        this.owner = payRequest;
        this.appContext = context;
    }

    /**
     * payStatus 1: the server took the payment (the balance). Otherwise its pay parameters are the
     * Alipay order, which the Alipay SDK pays on a worker thread (PayRunnable).
     */
    public final boolean success(HttpMapiResponse<ToPayResponse> httpMapiResponse) {
        ToPayResponse content = httpMapiResponse == null ? null : httpMapiResponse.getContent();
        if (content != null && content.getPayStatus() == 1) {
            owner.onResult(true, content.getDesc());
        } else if (content != null && appContext instanceof android.app.Activity) {
            if (PayTask.sInstance == null) {
                PayTask.sInstance = new PayTask();
            }
            new Thread(new PayRunnable(PayTask.sInstance, (android.app.Activity) appContext, content.getPayParams(), owner)).start();
        } else {
            owner.onResult(false, "");
        }
        return true;
    }

    /** The server refused the payment (e.g. too little balance): its message shows as a toast. */
    public final boolean failure(boolean flag, Object data) {
        owner.onResult(false, "");
        return false;
    }

    public final boolean isShowLoading() {
        return false;
    }
}

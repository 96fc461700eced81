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

    public final boolean success(HttpMapiResponse<ToPayResponse> httpMapiResponse) {
        return false;
    }

    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    public final boolean isShowLoading() {
        return false;
    }
}

/*
 * HttpMapiCallback that turns a response listing pay types into pay types with
 * PayTypeHelper.toPayTypes and hands them to the select callback. isShowLoading returns the flag
 * fixed at construction, so each caller decides whether loading is shown.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.paytype.mapi.PayTypeResponseMode;

import java.util.ArrayList;

final class PayTypeCallback extends HttpMapiCallback<HttpMapiResponse<ArrayList<PayTypeResponseMode>>> {
    final PayTypeHelper.PayTypeSelectCallback successCallback;
    final PayTypeHelper.PayTypeResultCallback failCallback;
    final boolean showLoadingFlag;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTAw");
    }

    PayTypeCallback(PayTypeHelper.PayTypeSelectCallback payTypeSelectCallback, PayTypeHelper.PayTypeResultCallback payTypeResultCallback, boolean showLoading) {
        this.successCallback = payTypeSelectCallback;
        this.failCallback = payTypeResultCallback;
        this.showLoadingFlag = showLoading;
    }

    public final boolean success(HttpMapiResponse<ArrayList<PayTypeResponseMode>> httpMapiResponse) {
        if (successCallback != null) {
            // A null response is passed on as null content, and a null successCallback means
            // nothing is delivered; either way success returns true.
            successCallback.onPayTypesSelected(PayTypeHelper.toPayTypes(httpMapiResponse == null ? null : httpMapiResponse.getContent(), null));
        }
        return true;
    }

    public final boolean failure(boolean flag, Object data) {
        return false;
    }

    public final boolean isShowLoading() {
        return showLoadingFlag;
    }
}

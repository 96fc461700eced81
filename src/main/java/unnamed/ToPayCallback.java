/*
 * Turns the to-pay HTTP answer into PayResultListener calls. success passes the response content's
 * description, or "" when the response or its content is missing. failure passes the message of an
 * HttpMapiResponse error, or "" for any other error. Both methods return true, and either does
 * nothing to the listener when it is null.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;

public final class ToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {

    static {
        ELibrary.getLibrary().i1("Mjc2MQ==");
    }

    final RechargeManager rechargeManager;
    final PayResultListener listener;

    public ToPayCallback(RechargeManager rechargeManager, PayResultListener listener) {
        this.rechargeManager = rechargeManager;
        this.listener = listener;
    }

    @Override
    public final boolean success(HttpMapiResponse<ToPayResponse> response) {
        ToPayResponse content = response == null ? null : response.getContent();
        if (listener != null) {
            listener.onSuccess(content == null ? "" : content.getDesc());
        }
        return true;
    }

    @Override
    public final boolean failure(boolean flag, Object error) {
        if (listener != null) {
            // Only an HttpMapiResponse error carries a message; a null error or any other type
            // gives "".
            String msg = error instanceof com.lorvalix.base.mapi.HttpMapiResponse
                    ? ((com.lorvalix.base.mapi.HttpMapiResponse<?>) error).getMsg() : "";
            listener.onError(msg);
        }
        return true;
    }
}

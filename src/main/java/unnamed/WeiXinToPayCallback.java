/*
 * Passes the server's to-pay answer to WeiXinActivity: on success the pay parameters go to
 * startWeiXinPay, and on failure payFailed is called.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.basecommon.pay.common.mapi.topay.ToPayResponse;
import com.lorvalix.basecommon.pay.paytype.weixin.WeiXinActivity;

public final class WeiXinToPayCallback extends HttpMapiCallback<HttpMapiResponse<ToPayResponse>> {
    static {
        ELibrary.getLibrary().i1("Mjg0Mg==");
    }

    final WeiXinActivity activity;

    public WeiXinToPayCallback(WeiXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean success(HttpMapiResponse<ToPayResponse> result) {
        ToPayResponse content = result == null ? null : result.getContent();
        // A null response or null content passes null, which leaves the missing-parameter case to
        // startWeiXinPay.
        WeiXinActivity.startWeiXinPay(activity, content == null ? null : content.getPayParams());
        return true;
    }

    @Override
    public final boolean failure(boolean isTimeOut, Object result) {
        // Timeouts and other failures take the same path, because isTimeOut is not read.
        WeiXinActivity.payFailed(activity);
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return false;
    }
}

// Stand-in for outside code: WeChat open SDK factory. No WeChat client is present here: the API
// reports WeChat as not installed and sends nothing; an intent handed back (the pay result
// screen's) is answered as a cancelled payment (errCode -2).
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * WeChat is never installed here: nothing is sent, and an intent handed back is answered with a
 * cancelled payment (errCode -2).
 */
public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || handler == null) {
                    return false;
                }
                BaseResp resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return 5;
                    }
                };
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.errStr = "cancelled";
                handler.onResp(resp);
                return true;
            }

            @Override
            public void unregisterApp() {
            }
        };
    }
}

/*
 * Does the shared work for an HttpMapiCallback. It times the request from the helper's
 * construction, decrypts response content with the dynamic key, toggles an activity's loading
 * indicator and reports errors as a toast, tip dialog or alert. The owning callback decides
 * through isShowLoading and isShowToast whether loading and messages appear. A response carrying
 * the expired-key code clears the key, so the next send queues and triggers a refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.config.BaseEnvConfig;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.edog.ELibrary;
import com.lorvalix.base.network.MAPIStatus;

public final class MapiCallbackHelper<T extends HttpMapiResponse> {
    /**
     * Request type tied to this helper, set once when the helper is built; setRequest replaces it
     * with the request actually sent.
     */
    public HttpMapiRequest request = new HttpMapiRequest() {
        static {
            ELibrary.getLibrary().i1("MjY4NDM4ODQw");
        }

        // With this default request apiPath is null, so getRequestPath returns the text "null"
        // until setRequest supplies the real request.
        public String apiPath() {
            return null;
        }
    };
    public String eventTag = "";

    /**
     * Taken once in the constructor, so checkRequestDelay measures from the callback's creation,
     * including any time the request waited in the key queue.
     */
    private long startTime;
    private long endTime;
    /**
     * Upper bound in milliseconds: delays of 500000 ms or more are not reported.
     */
    private int slowThreshold = 500000;
    /**
     * Static and shared by all helpers: while set, further type-3 alerts are not opened until
     * resetDialogShowing clears it.
     */
    private static boolean dialogShowing = false;
    public HttpMapiCallback callback;
    public Context mContext;

    static boolean resetDialogShowing() {
        dialogShowing = false;
        return false;
    }

    public MapiCallbackHelper(HttpMapiCallback callback) {
        this.callback = callback;

        startTime = System.nanoTime();
        // The application's base context is not a BaseActivity, so until setContext sets an
        // activity, loading stays hidden and toasts go through showGlobalToast.
        mContext = SdkProviders.getApplication().getBaseContext();
    }

    public final String decodeResponse(String encryptedResult) {
        if (BaseEnvConfig.IS_ENTRYPT && !TextUtils.isEmpty(encryptedResult)) {
            JSONObject resultObj = JSON.parseObject(encryptedResult);

            int statusCode = resultObj.getIntValue("code");
            String content = resultObj.getString("content");
            String contentDecrypt = "";

            if (content != null && !"null".equals(content) && !"NULL".equals(content)) {
                try {
                    contentDecrypt = ServiceLocator.getCryptoHelper().decrypt(content, DynamicKeyManager.getDynamicKey());
                    // Text starting with { or [ is stored as parsed JSON so the caller sees nested
                    // objects; anything else stays a string, e.g. {"a":1} becomes an object and ok
                    // stays "ok".
                    boolean isJson = (!TextUtils.isEmpty(contentDecrypt) && (contentDecrypt.startsWith("{") || contentDecrypt.startsWith("[")));

                    if (isJson) {
                        resultObj.put("content", JSON.parse(contentDecrypt));
                    } else {
                        resultObj.put("content", contentDecrypt);
                    }
                } catch (SecurityException e) {
                    // On a failed decryption, content keeps its encrypted value, and the failure
                    // is logged with the request URL and tracked.
                    AppLogger.error("解密失败");
                    AppLogger.error("解密失败   url+" + request.buildUrl());
                    ServiceLocator.getAnalyticsTracker().trackEvent(SdkProviders.getApplication(), "MY_jxsb");
                } catch (JSONException unused) {
                    resultObj.put("content", contentDecrypt);
                }
            }

            // Clearing the key makes DynamicKeyManager.valid() false, so the next send is queued
            // until a refresh succeeds.
            if (MAPIStatus.SECRETKEY_EXPIRED.getCode().intValue() == statusCode) {
                DynamicKeyManager.clearDynamicKey();
            }
            encryptedResult = JSON.toJSONString(resultObj);
        }

        return encryptedResult;
    }

    public final void setLoading(boolean loading) {
        if (callback.isShowLoading() && mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showLoading(loading);
        }
    }

    public final void handleError(int errorType, String errorMessage) {
        // An empty or null message shows nothing, whatever the type.
        if (TextUtils.isEmpty(errorMessage)) return;

        switch (errorType) {
            case 2:
                if (callback.isShowToast()) {
                    String message = errorMessage;
                    if (TextUtils.isEmpty(errorMessage)) {
                        message = BaseTextServiceInfo.Holder.getInstance().getServiceTitle();
                    }

                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).showToast(message);
                    } else {
                        BaseActivity.showGlobalToast(mContext, message);
                    }
                }
                break;
            case 1:
                if (callback.isShowToast()) {
                    String message = errorMessage;
                    if (TextUtils.isEmpty(errorMessage)) {
                        message = BaseTextServiceInfo.Holder.getInstance().getServiceTitle();
                    }

                    // Messages over 19 characters open a tip dialog, and only on a BaseActivity;
                    // shorter ones toast. For example, 25 characters gives the dialog and 10 gives
                    // a toast.
                    if (message.length() > 19) {
                        if (mContext instanceof BaseActivity) {
                            ((BaseActivity) mContext).showTipDialog(message);
                        }
                    } else {
                        if (mContext instanceof BaseActivity) {
                            ((BaseActivity) mContext).showToast(message);
                        } else {
                            BaseActivity.showGlobalToast(mContext, message);
                        }
                    }
                }
                break;
            case 3:
                if (!dialogShowing) {
                    // Type 3 ignores isShowToast; the alert opens, and the flag is set, only when
                    // the context is an Activity.
                    DialogParams params = DialogParams.newSimpleDialog(errorMessage, mContext.getResources().getString(R.string.action_sure));
                    params.selectedIndex = 5;
                    if (mContext instanceof Activity) {
                        dialogShowing = true;
                        (new DialogHelper2()).createDialog(mContext, params, new ErrorDialogCallback(this));
                    }
                }
                break;
        }
    }

    public final long checkRequestDelay() {
        // getRetryTimes acts as the threshold in seconds: with 3, delays from 3000 ms up to 499999
        // ms are reported.
        int threshold = ServiceConfig.Holder.getInstance().getRetryTimes();
        endTime = System.nanoTime();
        long delay = (endTime - startTime) / 1000000L;

        if (delay >= (threshold * 1000) && delay < slowThreshold) {
            String requestPath = getRequestPath();
            ServiceLocator.getAnalyticsTracker()
                    .reportEvent(
                            mContext,
                            "requestDelay",
                            requestPath + "  delay:" + delay,
                            "",
                            "",
                            request.EVENT_ID()
                    );
        }

        return delay;
    }

    public final String getRequestPath() {
        String retPath = "";
        String url = request.buildUrl();
        String path = request.apiPath();

        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(path)) {
            int idx = url.indexOf(path);
            // The result is the URL up to the end of the path's first occurrence, e.g.
            // "HOST/v1/list" with path "/v1/list" gives "HOST/v1/list"; at index 0 or with no
            // match it is just the path.
            if (idx > 0) {
                retPath = url.substring(0, idx);
            }
        }

        retPath += path;
        return retPath;
    }
}

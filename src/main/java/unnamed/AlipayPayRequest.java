/*
 * Request object for an Alipay payment call that keeps a retry counter for each instance and the
 * response configuration it was given. request takes a context and a trip order. The private
 * helpers build the request body and URL and parse the reply; each can throw the SDK's
 * NetErrorException or a JSONException.
 */
package unnamed;

import android.content.Context;

import com.alipay.sdk.exception.NetErrorException;
import com.edog.ELibrary;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlipayPayRequest {
    private int retryCount = 0;
    private HttpResponseData config;

    public AlipayPayRequest() {
    }

    /**
     * Only this constructor sets config; the no-argument one leaves it null.
     */
    public AlipayPayRequest(HttpResponseData configData) {
        this.config = configData;
    }

    private JSONObject buildRequestBody(Context context, TripOrderInfo tripOrderInfo, RequestSession hyperThread) throws NetErrorException {
        return null;
    }

    private String buildRequestUrl(Context context, String protocol, String domain, HttpResponseData configData, RequestSession hyperThread) throws NetErrorException {
        return null;
    }

    public final ResponseHolder request(Context context, TripOrderInfo tripOrderInfo) throws NetErrorException {
        return null;
    }

    private static JSONObject parseResponse(String responseStr, RequestSession hyperThread) throws JSONException {
        return null;
    }
    static {
        ELibrary.getLibrary().i1("MTIwMg==");
    }
}

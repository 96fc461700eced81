package unnamed;

import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.Request;

import java.io.UnsupportedEncodingException;

/**
 * A GET request whose answer is text: the body in the charset of its Content-Type (UTF-8 when none
 * is given), handed to the response listener's onSuccess.
 */
public abstract class BaseStringRequest extends Request<String> {

    /**
     * flag is unused; it only tells this GET constructor apart.
     */
    public BaseStringRequest(String url, NetworkResult.Callback2 listener, NetworkResult.ErrorListener errorListener, byte flag) {
        super(0, url, errorListener);
        this.mResponseListener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        if (mResponseListener != null) {
            mResponseListener.onSuccess(response);
        }
    }

    /** The body as text (charset of the Content-Type, else UTF-8). */
    public static String bodyText(NetworkResponse response) {
        String charset = "UTF-8";
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    charset = pair[1];
                }
            }
        }
        try {
            return new String(response.data, charset);
        } catch (UnsupportedEncodingException e) {
            return new String(response.data);
        }
    }

    @Override
    protected NetworkResult<String> parseNetworkResponse(NetworkResponse response) {
        return NetworkResult.success(bodyText(response), CacheHeaderParser.parseCacheHeaders(response));
    }
}

/*
 * Holds a context and a URL string for a request. As written, execute and the three private
 * helpers each return null, so a caller gets a null HttpResponse.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;

import com.alipay.sdk.exception.NetErrorException;
import com.edog.ELibrary;

import java.net.URL;

import org.apache.http.HttpResponse;

public final class NetworkRequester {
    private Context context;
    /**
     * Package-private, unlike context, so other classes in this package can read or replace it.
     */
    String url;
    static {
        ELibrary.getLibrary().i1("MTE2MA==");
    }

    public NetworkRequester(Context context, String url) {
        super();
        this.context = context;
        this.url = url;
    }

    private URL buildUrl() {
        return null;
    }

    private NetworkInfo getActiveNetwork() {
        return null;
    }

    private String buildRequestBody() {
        return null;
    }

    public final HttpResponse execute(String request, HttpResponseData responseData) throws NetErrorException {
        return null;
    }
}

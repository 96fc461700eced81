/*
 * A BaseStringRequest for the LBS server's POI searches. It hands the URL, the Callback2 response
 * listener and the ErrorListener to the base constructor and keeps the SZZCMapLBSService reference
 * alongside. Response parsing and headers both defer to the base class.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.AuthFailureError;
import com.ixratia.minivolley.NetworkResponse;
import com.lorvalix.base.biz.szmapserver.SZZCMapLBSService;

import java.util.Map;

public final class PoiSearchRequest extends BaseStringRequest {
    static {
        ELibrary.getLibrary().i1("MTQ1MQ==");
    }

    final SZZCMapLBSService service;

    public PoiSearchRequest(SZZCMapLBSService paramSZZCMapLBSService,
                            String paramString,
                            NetworkResult.Callback2 paramVolleyResponseListener,
                            NetworkResult.ErrorListener paramVolleyErrorListener) {
        super(paramString, paramVolleyResponseListener, paramVolleyErrorListener, (byte) 0);
        this.service = paramSZZCMapLBSService;
    }

    @Override
    protected final NetworkResult<String> parseNetworkResponse(NetworkResponse paramNetworkResponse) {
        // the LBS answer is text; the listeners decrypt and parse it
        return super.parseNetworkResponse(paramNetworkResponse);
    }

    @Override
    public final Map<String, String> getHeaders()
            throws AuthFailureError {
        // Returns the base request's headers unchanged; an AuthFailureError from the base reaches
        // the caller as is.
        return super.getHeaders();
    }
}

package unnamed;

import com.edog.ELibrary;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

/**
 * Wraps one DefaultHttpClient, built either from a connection manager with parameters or from
 * parameters alone.
 */
public final class HttpClientManager {
    final DefaultHttpClient httpClient;

    /**
     * Slot for the single shared instance; both constructors are private.
     */
    private static HttpClientManager instance;

    private HttpClientManager(ClientConnectionManager ccm, HttpParams params) {
        this.httpClient = new DefaultHttpClient(ccm, params);
    }

    public final HttpResponse execute(HttpUriRequest request) throws Exception {
        return null;
    }

    public final void close() { }

    private HttpClientManager(HttpParams params) {
        this.httpClient = new DefaultHttpClient(params);
    }

    public static HttpClientManager getInstance() {
                return null;
    }

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MTE3Mw==");
    }
}

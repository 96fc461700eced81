/*
 * Lazily builds one process-wide Apache DefaultHttpClient over a thread-safe pooled connection
 * manager and hands it out through getInstance. Callers send requests through execute. getInstance
 * and the reset in close both lock the class object, so building and clearing the shared instance
 * never interleave. A caller that keeps its reference after close still holds the shut-down pool,
 * while the next getInstance call builds a fresh one.
 */
package unnamed;

import com.edog.ELibrary;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

public final class HttpClientManager {
    final DefaultHttpClient httpClient;

    private static HttpClientManager instance;

    private HttpClientManager(ClientConnectionManager ccm, HttpParams params) {
        this.httpClient = new DefaultHttpClient(ccm, params);
    }

    public final HttpResponse execute(HttpUriRequest request) throws Exception {
        return httpClient.execute(request);
    }

    /** Closes the pooled connections; the next getInstance builds a new client. */
    public final void close() {
        httpClient.getConnectionManager().shutdown();
        synchronized (HttpClientManager.class) {
            // The identity check keeps a stale instance, closed after a newer one was built, from
            // clearing the newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }

    private HttpClientManager(HttpParams params) {
        this.httpClient = new DefaultHttpClient(params);
    }

    /**
     * The shared client: thread-safe pooled connections, 30 s to connect and to read.
     */
    public static synchronized HttpClientManager getInstance() {
        if (instance == null) {
            org.apache.http.params.BasicHttpParams params = new org.apache.http.params.BasicHttpParams();
            org.apache.http.params.HttpConnectionParams.setConnectionTimeout(params, 30000);
            org.apache.http.params.HttpConnectionParams.setSoTimeout(params, 30000);
            org.apache.http.conn.scheme.SchemeRegistry registry = new org.apache.http.conn.scheme.SchemeRegistry();
            // Only the http and https schemes are registered, with default ports 80 and 443 used
            // when a URL gives none.
            registry.register(new org.apache.http.conn.scheme.Scheme("http", org.apache.http.conn.scheme.PlainSocketFactory.getSocketFactory(), 80));
            registry.register(new org.apache.http.conn.scheme.Scheme("https", org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory(), 443));
            instance = new HttpClientManager(new org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager(params, registry), params);
        }
        return instance;
    }

    static {
        ELibrary.getLibrary().i1("MTE3Mw==");
    }
}

/*
 * Builds an Apache HttpClient to carry one TransportHttpRequest. The constructor sets the
 * connection pool size, timeouts, buffer size, redirect handling and user agent, and registers
 * plain HTTP on port 80 and HTTPS on 443 through HttpsSocketFactory. It then turns off retries.
 * The request, response, entity, stream and buffer fields hold the state of a single exchange.
 */
package unnamed;

import android.content.Context;

import com.edog.ELibrary;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public final class HttpTransport {
    private byte[] buffer = null;
    private HttpClient httpClient = null;
    private HttpEntity entity = null;
    private TransportHttpRequest request = null;

    private InputStream stream = null;

    private HttpResponse response = null;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MjQ1");
    }

    public final int getStatusCode() {
        return 0;
    }

    public final String getBody() {
        return null;
    }

    public HttpTransport(TransportHttpRequest httpRequest2, Context context) {
        this.request = httpRequest2;
        BasicHttpParams basicHttpParams = new BasicHttpParams();
        // The thread-safe manager pools at most 20 connections across all routes.
        ConnManagerParams.setMaxTotalConnections(basicHttpParams, 20);
        // Values are in milliseconds: 30 s to connect and 60 s of socket inactivity before a read
        // times out.
        HttpConnectionParams.setConnectionTimeout(basicHttpParams, 30000);
        HttpConnectionParams.setSoTimeout(basicHttpParams, 60000);
        // 8192 bytes is the socket buffer size hint for each connection.
        HttpConnectionParams.setSocketBufferSize(basicHttpParams, 8192);
        // Redirect responses are followed automatically rather than returned to the caller.
        HttpClientParams.setRedirecting(basicHttpParams, true);
        HttpProtocolParams.setUserAgent(basicHttpParams, "uppay");
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        // HTTPS sockets come from HttpsSocketFactory built with the given context, not from the
        // default SSL factory.
        schemeRegistry.register(new Scheme("https", new HttpsSocketFactory(context), 443));
        // The thread-safe manager lets one client serve concurrent requests, and it shares these
        // params so the pool limit applies.
        this.httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(basicHttpParams, schemeRegistry), basicHttpParams);
        ((AbstractHttpClient) this.httpClient).setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(0, false));
    }
}

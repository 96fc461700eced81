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

/**
 * 网络传输类
 * 
 * 支持HTTP与HTTPS协议
 */
public final class PayMessageHttpTransport {

    static { ELibrary.getLibrary().i1("MjkxMw=="); }

    private HttpClient httpClient = null;
    private HttpResponse httpResponse = null;
    private HttpEntity httpEntity = null;
    public byte[] responseBody = null;
    private InputStream inputStream = null;
    private PayMessage request = null;

    /**
     * Builds one client per message: a pool of at most 20 connections, a 30 s connect timeout, a
     * 60 s read timeout and redirects followed.
     */
    public PayMessageHttpTransport(PayMessage req, Context ctx) {
        request = req;
        BasicHttpParams httpParams = new BasicHttpParams();
        ConnManagerParams.setMaxTotalConnections(httpParams, 20);
        HttpConnectionParams.setConnectionTimeout(httpParams, 30 * 1000);
        HttpConnectionParams.setSoTimeout(httpParams, 60 * 1000);
        HttpConnectionParams.setSocketBufferSize(httpParams, 8192);
        HttpClientParams.setRedirecting(httpParams, true);
        HttpProtocolParams.setUserAgent(httpParams, "uppay");
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        // HTTPS goes through a socket factory built from ctx, so ctx must be usable at
        // construction time.
        HttpsSocketFactory keyFactory = new HttpsSocketFactory(ctx);
        schemeRegistry.register(new Scheme("https", keyFactory, 443));
        ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(httpParams, schemeRegistry);
        // The retry handler set next allows zero retries and never resends a request that was
        // already sent, so each failure reaches the caller at once.
        httpClient = new DefaultHttpClient(cm, httpParams);
        ((AbstractHttpClient) httpClient).setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(0, false));
    }

    public final int getErrorCode() { return 0; }
    public final String getMessage() { return null; }
}

package unnamed;

import com.ixratia.minivolley.AuthFailureError;
import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.NoConnectionError;
import com.ixratia.minivolley.Request;
import com.ixratia.minivolley.ServerError;
import com.ixratia.minivolley.TimeoutError;
import com.ixratia.minivolley.VolleyError;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

/**
 * Network over an HttpStack: sends the request (with cache validators), lets the request read the
 * body, and retries by the request's retry policy on timeouts and auth failures.
 */
public final class StackNetwork implements Network {
    private final HttpStack stack;
    private RequestListener listener;

    public StackNetwork(HttpStack stack) {
        this.stack = stack;
    }

    @Override
    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        long start = android.os.SystemClock.elapsedRealtime();
        while (true) {
            Map<String, String> responseHeaders = new HashMap<String, String>();
            int statusCode = 0;
            try {
                Map<String, String> extra = new HashMap<String, String>();
                DiskCache.Entry entry = request.mCacheEntry;
                if (entry != null) {
                    if (entry.etag != null) {
                        extra.put("If-None-Match", entry.etag);
                    }
                    if (entry.lastModified > 0) {
                        extra.put("If-Modified-Since", org.apache.http.impl.cookie.DateUtils.formatDate(new java.util.Date(entry.lastModified)));
                    }
                }
                HttpResponse httpResponse = stack.performRequest(request, extra);
                statusCode = httpResponse.getStatusLine().getStatusCode();
                for (Header header : httpResponse.getAllHeaders()) {
                    responseHeaders.put(header.getName(), header.getValue());
                }
                long took = android.os.SystemClock.elapsedRealtime() - start;
                if (statusCode == 304) {
                    byte[] data = entry == null ? null : entry.data;
                    return new NetworkResponse(304, data, responseHeaders, true, took);
                }
                byte[] body = request.parseHttpResponse(httpResponse, listener);
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException("HTTP " + statusCode);
                }
                return new NetworkResponse(statusCode, body, responseHeaders, false, took);
            } catch (SocketTimeoutException e) {
                attemptRetry(request, new TimeoutError(e));
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.getUrl(), e);
            } catch (IOException e) {
                if (statusCode == 0) {
                    throw new NoConnectionError(e);
                }
                NetworkResponse networkResponse = new NetworkResponse(statusCode, null, responseHeaders, false);
                if (statusCode == 401 || statusCode == 403) {
                    attemptRetry(request, new AuthFailureError(networkResponse));
                } else {
                    throw new ServerError(networkResponse);
                }
            }
        }
    }

    private void attemptRetry(Request<?> request, VolleyError error) throws VolleyError {
        if (!request.mShouldRetry || request.mRetryPolicy == null) {
            throw error;
        }
        request.mRetryPolicy.retry(error);
        request.addMarker("retry");
        if (listener != null) {
            listener.onRequestRetry(request);
        }
    }
}

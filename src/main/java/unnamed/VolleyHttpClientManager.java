package unnamed;

import com.ixratia.minivolley.Request;
import com.lorvalix.sdk.http.HttpMultiRequest;
import com.lorvalix.sdk.http.HttpPriority;
import com.lorvalix.sdk.http.HttpRequest;
import com.lorvalix.sdk.http.HttpResponse;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Process-wide HTTP client. The single instance is created lazily and registered with
 * SdkProviders.
 */
public final class VolleyHttpClientManager implements HttpClientInterface {

    private static volatile VolleyHttpClientManager instance;

    private static final Object lock = new Object();

    private RequestQueue requestQueue;

    private VolleyHttpClientManager() {
        this.requestQueue = VolleyFactory.newRequestQueue(SdkProviders.getApplication(), -1);
    }

    /**
     * Can be called repeatedly: only the first call constructs the instance, and every call
     * registers that same instance again.
     */
    public static void init() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new VolleyHttpClientManager();
                }
            }
        }

        SdkProviders.SdkRegistry.setHttpClient(instance);
    }

    public final void execute(HttpRequest request, HttpResponseCallback<? extends HttpResponse> callback, String requestTag) {
        String url = request.buildUrl();
        HttpRequestTask requestTask = new HttpRequestTask(url, request.headers(), callback, requestTag);
        HttpPriority priority = request.httpGetPriority();
        requestTask.setPriority(priority);
        this.requestQueue.add(requestTask);
    }

    /**
     * No headers and no priority are set here, so the task keeps its default NORMAL priority.
     */
    @Override
    public final void executeUrl(String url, HttpResponseCallback<? extends HttpResponse> callback, String requestTag) {
        HttpRequestTask requestTask = new HttpRequestTask(url, null, callback, requestTag);
        this.requestQueue.add(requestTask);
    }

    /**
     * The multipart body is built in the task constructor, so params and files are read at this
     * call.
     */
    public final void executeMulti(HttpMultiRequest request, HttpResponseCallback<? extends HttpResponse> callback, String requestTag) {
        String url = request.buildUrl();
        Map<String, String> headers = request.headers();
        Map<String, String> params = request.getParams();
        String fileFieldName = request.getFileParts();
        List<File> files = request.getFileList();
        HttpPriority priority = request.httpGetPriority();
        HttpRequestTask requestTask = new HttpRequestTask(url, headers, params, fileFieldName, files, callback, requestTag);
        requestTask.setPriority(priority);
        this.requestQueue.add(requestTask);
    }

    // marks every queued request accepted by the filter as canceled
    public final void addInterceptor(final TaggedRequest taggedRequest) {
        RequestQueue rq = this.requestQueue;
        // Holds the lock on currentRequests so the set cannot change during iteration.
        synchronized (rq.currentRequests) {
            for (Request<?> req : rq.currentRequests) {
                // The argument must also implement RequestQueue.RequestFilter; otherwise this cast
                // throws ClassCastException.
                if (((RequestQueue.RequestFilter) taggedRequest).apply(req)) {
                    // This only flags the request; nothing is removed from the set here.
                    req.mCanceled = true;
                }
            }
        }
    }
}

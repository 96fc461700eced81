/*
 * An HTTP request that is either a plain request (method 0) or a multipart upload (method 1) of
 * files and text fields, whose JSON reply is parsed into the callback's response type. The client
 * calls parseNetworkResponse off the main thread, then deliverResponse; results and lifecycle
 * events pass through RequestResponseListener or RequestErrorListener into the static notify
 * methods. Each notify method posts a delivery runnable to the main thread, and that runnable
 * reads the shared callback field through getCallback. With no callback, no event is posted and
 * parsing yields a null result.
 */
package unnamed;

import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.minivolley.AuthFailureError;
import com.ixratia.minivolley.NetworkResponse;
import com.ixratia.minivolley.ParseError;
import com.ixratia.minivolley.Request;
import com.lorvalix.sdk.http.HttpPriority;
import com.lorvalix.sdk.http.HttpResponse;

import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntityBuilder;

/**
 * http request task.
 */
public final class HttpRequestTask<T extends HttpResponse> extends Request<HttpResponse> {

    /**
     * Package-visible so parsing and the delivery runnables can read it; null means no events are
     * delivered and no JSON is parsed.
     */
    HttpResponseCallback callback;

    /**
     * Starts at NORMAL and changes only through setPriority.
     */
    private Priority priority;

    /**
     * Both listeners are also stored in the base class's listener fields, so the client reports
     * through these wrappers.
     */
    private NetworkResult.ErrorListener errorListener;

    private NetworkResult.Callback2<HttpResponse> responseListener;

    private Map<String, String> mParams;

    private String fileFieldName;

    private List<File> files;

    private MultipartEntityBuilder multipartBuilder;

    /**
     * Built once by the upload constructor; null for plain requests, which makes getBody and
     * getBodyContentType fall back to the base class.
     */
    private HttpEntity entity;

    static {
    	ELibrary.getLibrary().i1("MjY4NDM5MjI1");
    }

    /**
     * Responses are read field by field (JSON keys are the response classes' field names), so a
     * class's own setters are not needed to fill it.
     */
    private static final com.alibaba.fastjson.parser.ParserConfig FIELD_BASED = new com.alibaba.fastjson.parser.ParserConfig(true);

    /**
     * Each notify method checks for a callback and posts the matching delivery runnable through
     * the shared executor to run on the main thread; without a callback nothing is posted.
     */
    static void notifyStarted(HttpRequestTask requestTask) {
        if (requestTask.callback != null) {
            SdkProviders.getExecutor().executeMain(new StartDelivery(requestTask));
        }
    }

    static void notifySuccess(HttpRequestTask requestTask, HttpResponse response) {
        if (requestTask.callback != null) {
            SdkProviders.getExecutor().executeMain(new ResponseDelivery(requestTask, response));
        }
    }

    static void notifyError(HttpRequestTask requestTask, Throwable error) {
        if (requestTask.callback != null) {
            SdkProviders.getExecutor().executeMain(new ErrorDelivery(requestTask, error));
        }
    }

    static void notifyFinished(HttpRequestTask requestTask) {
        if (requestTask.callback != null) {
            SdkProviders.getExecutor().executeMain(new FinishDelivery(requestTask));
        }
    }

    static void notifyCancelled(HttpRequestTask requestTask) {
        if (requestTask.callback != null) {
            SdkProviders.getExecutor().executeMain(new CancelDelivery(requestTask));
        }
    }

    /**
     * Used by the delivery runnables at run time to reach the callback.
     */
    static HttpResponseCallback getCallback(HttpRequestTask requestTask) {
        return requestTask.callback;
    }

    /**
     * Called by the client with the parsed result; it forwards to RequestResponseListener, which
     * posts a ResponseDelivery.
     */
    protected final void deliverResponse(HttpResponse response) {
        if (this.responseListener != null)
            this.responseListener.onSuccess(response);
    }

    /**
     * The public constructors pass method 1 for uploads and 0 for plain requests; headers may be
     * null.
     */
    private HttpRequestTask(int method, String url, Map<String, String> headers, HttpResponseCallback callback, String requestTag) {
        super(method, url);
        this.priority = Priority.NORMAL;
        this.errorListener = new RequestErrorListener(this);
        this.responseListener = new RequestResponseListener(this);

        AppLogger.debug("url=" + url);
        this.callback = callback;
        this.setHeaders(headers);
        // The base class's listener fields are set directly so the client's callbacks reach these
        // wrappers.
        this.mResponseListener = this.responseListener;
        this.mErrorListener = this.errorListener;

        this.mRetryPolicy = new DefaultRetryPolicy(25000, 1, 1.0F);
        this.mTag = requestTag;
    }

    /**
     * Upload request.
     *
     * @param url           The url to be requested.
     * @param headers       The headers need to set to request.
     * @param params        The params to upload.
     * @param fileFieldName The parameter's name
     * @param files         The upload files.
     * @param callback      The callback used when request is on working.
     * @param requestTag    Distinguish from other requests.
     */
    public HttpRequestTask(String url, Map<String, String> headers, Map<String, String> params, String fileFieldName, List<File> files,
                           HttpResponseCallback callback, String requestTag) {
        // Uploads always use method 1.
        this(1, url, headers, callback, requestTag);

        this.mParams = params;
        this.fileFieldName = fileFieldName;
        this.files = files;

        multipartBuilder = MultipartEntityBuilder.create();

        // Browser-compatible mode writes only Content-Disposition and Content-Type for each part,
        // and the UTF-8 charset carries non-ASCII field names and text.
        multipartBuilder.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);
        multipartBuilder.setCharset(Charset.forName("UTF-8"));

        // Files are added only when the field name is non-empty and the list is non-empty; each
        // file goes under the same field, typed image/jpeg and named after the field, e.g. field
        // avatar gives avatar.jpg for every file, whatever its real name.
        if (!TextUtils.isEmpty(fileFieldName) && files != null && files.size() > 0) {
            for (File value : files) {
                multipartBuilder.addBinaryBody(fileFieldName, value, ContentType.create("image/jpeg", Charset.forName("UTF-8")), fileFieldName
                        + ".jpg");
            }
        }

        // Each parameter becomes a UTF-8 text/plain part after the files; a null or empty map adds
        // no parts.
        if (mParams != null && mParams.size() > 0) {
            for (Map.Entry<String, String> entry : mParams.entrySet()) {

                multipartBuilder.addTextBody(entry.getKey(), entry.getValue(), ContentType.create("text/plain", Charset.forName("UTF-8")));
            }
        }
        // Building once fixes the content and boundary, so getBody and getBodyContentType report
        // the same boundary.
        entity = multipartBuilder.build();
    }

    public HttpRequestTask(String url, Map<String, String> headers, HttpResponseCallback callback, String requestTag) {
        this(0, url, headers, callback, requestTag);
    }

    /**
     * The body as text (charset from the Content-Type, else UTF-8), passed through the callback's
     * decodeResponse (decryption), then parsed by fastjson into the callback's response type.
     */
    protected final NetworkResult<HttpResponse> parseNetworkResponse(NetworkResponse response) {
        // UTF-8 unless Content-Type carries a charset parameter; e.g. application/json;
        // charset=GBK splits into application/json and charset=GBK and yields GBK. A later charset
        // parameter replaces an earlier one.
        String charset = "UTF-8";
        String contentType = response.headers.get("Content-Type");
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                // A pair must split into exactly two parts, so a bare key or a value that itself
                // contains = is skipped.
                String[] pair = param.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    charset = pair[1];
                }
            }
        }
        String body;
        try {
            // An unknown charset name throws UnsupportedEncodingException, handled just below.
            body = new String(response.data, charset);
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset, which is UTF-8 on Android.
            body = new String(response.data);
        }
        // Without a callback there is no target type, so the result is a success with a null body,
        // and notifySuccess then posts nothing.
        if (callback == null) {
            return NetworkResult.success(null, CacheHeaderParser.parseCacheHeaders(response));
        }
        try {
            // A null from decodeResponse means the body is used as received.
            String decoded = callback.decodeResponse(body);
            if (decoded == null) {
                decoded = body;
            }
            HttpResponse parsed = (HttpResponse) JSON.parseObject(decoded, callback.getType(), FIELD_BASED);
            // fastjson returns null for an empty body; that counts as a ParseError built from the
            // raw response.
            if (parsed == null) {
                return NetworkResult.failure(new ParseError(response));
            }
            return NetworkResult.success(parsed, CacheHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            AppLogger.error("parse failed: " + e);
            return NetworkResult.failure(new ParseError(e));
        }
    }

    public final String getBodyContentType() {
        // Uploads report the multipart type with its boundary, e.g. multipart/form-data;
        // boundary=...; plain requests keep the base class's type.
        if (entity != null && entity.getContentType() != null) {
            return entity.getContentType().getValue();
        }
        return super.getBodyContentType();
    }

    /**
     * The multipart body for uploads; plain requests carry their parameters in the URL.
     */
    public final byte[] getBody() throws AuthFailureError {
        if (entity == null) {
            return super.getBody();
        }
        // The whole body, files included, is held in memory before sending.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            entity.writeTo(out);
        } catch (IOException e) {
            // The IOException is wrapped in AuthFailureError because that is the only checked
            // exception getBody may throw.
            throw new AuthFailureError("multipart body could not be written", e);
        }
        return out.toByteArray();
    }

    /**
     * Copies each pair through addHeader; a null map adds nothing.
     */
    private void setHeaders(Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                addHeader(header.getKey(), header.getValue());
            }
        }
    }

    /**
     * The HTTP client's priority by name (LOW, NORMAL, HIGH, IMMEDIATE); null keeps NORMAL.
     */
    public final void setPriority(HttpPriority httpPriority) {
        if (httpPriority != null) {
            // valueOf throws IllegalArgumentException when Priority has no constant with the same
            // name.
            this.priority = Priority.valueOf(httpPriority.name());
        }
    }

    public final Priority getPriority() {
        return priority;
    }
}

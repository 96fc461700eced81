package unnamed;

import com.lorvalix.sdk.common.CancelledException;
import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.sdk.common.Callback;

/**
 * Extends fastjson TypeReference, so a concrete subclass's response type T is kept at runtime for
 * parsing.
 */
public abstract class HttpMapiCallback<T extends HttpMapiResponse<?>> extends TypeReference<T> implements HttpResponseCallback<T> {
    private MapiCallbackHelper mHelper;

    static {
        ELibrary.getLibrary().i1("OTA=");
    }

    public HttpMapiCallback() {
        // Each callback owns one helper. The helper's start time is taken here, so request delay
        // counts from callback creation.
        mHelper = new MapiCallbackHelper<>(this);
    }

    /**
     * The helper reports delays and errors under this request's path.
     */
    protected void setRequest(HttpMapiRequest request) {
        if (request != null) {
            mHelper.request = request;
        }
    }

    /**
     * Loading indicators, toasts and dialogs go to this context (a BaseActivity shows them).
     */
    protected void setContext(Context context) {
        if (context != null) {
            mHelper.mContext = context;
        }
    }

    /**
     * Decrypts the answer's content with the dynamic key when encryption is on.
     */
    @Override
    public String decodeResponse(String response) {
        return mHelper.decodeResponse(response);
    }

    /**
     * An answer with code SUCCESS goes to success(); any other to failure(true, response), and
     * when failure() does not handle it, its message is shown (type 1: toast or tip dialog).
     */
    @Override
    public void onSuccess(T response) {
        mHelper.checkRequestDelay();
        if (response != null && response.getCode() == HttpMapiResponse.Code.SUCCESS.value()) {
            success(response);
            return;
        }
        if (!failure(true, response)) {
            String msg = response == null ? null : response.getMsg();
            mHelper.handleError(1, msg);
        }
    }

    /**
     * The request did not reach the server or its answer could not be read: failure(false, ex),
     * and when that does not handle it, a toast (type 2).
     */
    @Override
    public void onError(Throwable ex) {
        mHelper.checkRequestDelay();
        if (!failure(false, ex)) {
            mHelper.handleError(2, ex == null ? null : ex.getMessage());
        }
    }

    @Override
    public void onCancelled(CancelledException cex) {
        mHelper.setLoading(false);
    }

    @Override
    public void onFinished() {
        mHelper.setLoading(false);
    }

    @Override
    public void onStarted() {
        mHelper.setLoading(true);
    }

    /**
     * Off by default, which keeps handleError types 1 and 2 silent unless a subclass returns true.
     */
    public boolean isShowToast() {
        return false;
    }

    /**
     * On by default. Subclasses return false to suppress the loading indicator.
     */
    public boolean isShowLoading() {
        return true;
    }

    public abstract boolean success(T response);

    public abstract boolean failure(boolean isMapiSend, Object result);
}

package unnamed;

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

    protected void setRequest(HttpMapiRequest request) {

    }

    protected void setContext(Context context) {

    }

    @Override
    public String decodeResponse(String response) {
        return null;
    }

    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onError(Throwable ex) {

    }

    @Override
    public void onCancelled(Callback.CancelledException cex) {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onStarted() {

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

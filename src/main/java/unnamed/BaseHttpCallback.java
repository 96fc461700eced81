/*
 * Base for HTTP callbacks: every hook does nothing by default, and getType and decodeResponse
 * return null. Subclasses override only the steps they need, as the gatekeeper callbacks do with
 * getType and decodeResponse.
 */
package unnamed;

import com.lorvalix.sdk.common.CancelledException;
import com.lorvalix.sdk.common.Callback;
import com.lorvalix.sdk.http.HttpResponse;

import java.lang.reflect.Type;

/**
 * Http请求的回调实现的基类，一些通用逻辑或者回调里需要做的事方法可以放在这里。
 */
public abstract class BaseHttpCallback implements HttpResponseCallback {

    public BaseHttpCallback() {
    }

    /**
     * 返回要转换的对象类型
     */
    public Type getType() {
        return null;
    }

    /**
     * 解码返回数据，子类有需要的话可以overwrite
     */
    public String decodeResponse(String content) {
        return null;
    }

    /**
     * 请求完成。
     */
    public void onSuccess(HttpResponse response) {

    }

    /**
     * 请求错误或者异常回调
     */
    public void onError(Throwable ex) {
    }

    /**
     * 请求被取消
     */
    public void onCancelled(CancelledException cex) {
    }

    /**
     * 请求完成
     */
    public void onFinished() {
    }

    /**
     * 请求开始
     */
    public void onStarted() {
    }

}

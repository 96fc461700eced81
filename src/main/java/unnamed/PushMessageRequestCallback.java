/*
 * Callback holding a PushMessageActivity. It asks for the loading indicator, and success and
 * failure both return false without reading the response or touching the activity.
 */
package unnamed;

import com.ixratia.usercenter.message.activity.PushMessageActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：推送消息请求回调
 **************************************/
public final class PushMessageRequestCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final PushMessageActivity activity;

    public PushMessageRequestCallback(PushMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> response) {
        return false;
    }

    @Override
    public final boolean failure(boolean isNetworkError, Object error) {
        return false;
    }

}

/*
 * Callback holding a PushMessageActivity and the message that the request is about. It asks for
 * the loading indicator. Success and failure both return false without reading the response or
 * changing the message or the activity.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.usercenter.message.activity.PushMessageActivity;
import com.ixratia.usercenter.message.mode.PushMessageCenter;
import com.lorvalix.base.mapi.HttpMapiResponse;

/***************************************
 * desc：单条推送消息请求回调
 **************************************/
public final class PushMessageHasReadCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    /** 活动 */
    final PushMessageActivity activity;

    /** 所选消息内容 */
    final PushMessageCenter message;

    static {
        ELibrary.getLibrary().i1("MTIyNA==");
    }

    public PushMessageHasReadCallback(PushMessageActivity activity, PushMessageCenter message) {
        this.activity = activity;
        this.message = message;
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

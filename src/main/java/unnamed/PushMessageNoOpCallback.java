/*
 * Callback for push message requests that returns false from both success and failure and answers
 * true to isShowLoading.
 */
package unnamed;

import com.lorvalix.base.mapi.HttpMapiResponse;

final class PushMessageNoOpCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    final PushMessageAdapter adapter;

    PushMessageNoOpCallback(final PushMessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final boolean success(final HttpMapiResponse<?> json) {
        return false;
    }

    @Override
    public final boolean failure(final boolean flag, final Object data) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }
}

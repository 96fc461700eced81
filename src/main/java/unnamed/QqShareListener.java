/*
 * A Tencent IUiListener for a QQ share from a QqShareChannel. It turns cancel, error and complete
 * into a ShareResult for channel 8. It casts the ProgressListener to
 * ShareCallbacks.ShareResultListener, so any other listener type throws ClassCastException.
 */
package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QqShareListener implements IUiListener {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ4");
    }

    final ProgressListener shareCallback;
    final QqShareChannel self;
    QqShareListener(QqShareChannel channel, ProgressListener listener) {
        self = channel;
        shareCallback = listener;
    }

    /** The result goes to the share screen (its ShareResultListener) as channel 8. */
    @Override
    public void onCancel() {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(8, ShareResult.STATUS_CANCEL));
    }

    /**
     * The error result carries the UiError's errorMessage.
     */
    @Override
    public void onError(UiError uiError) {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(8, ShareResult.STATUS_ERROR, uiError.errorMessage));
    }

    @Override
    public void onComplete(Object value) {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(8, ShareResult.STATUS_SUCCESS));
    }
}

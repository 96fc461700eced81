/*
 * A Tencent IUiListener for a QZone share. It turns cancel, error and complete into a ShareResult
 * for channel 16 and passes it to the ProgressListener. It casts that listener to
 * ShareCallbacks.ShareResultListener, so any other listener type throws ClassCastException.
 */
package unnamed;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QZoneShareListener implements IUiListener {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTQ5");
    }

    final ProgressListener shareCallback;
    final QqShareSender self;
    QZoneShareListener(QqShareSender sender, ProgressListener listener) {
        self = sender;
        shareCallback = listener;
    }

    /** The result goes to the share screen (its ShareResultListener) as channel 16. */
    @Override
    public void onCancel() {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(16, ShareResult.STATUS_CANCEL));
    }

    /**
     * The error result carries the UiError's errorMessage.
     */
    @Override
    public void onError(UiError uiError) {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(16, ShareResult.STATUS_ERROR, uiError.errorMessage));
    }

    @Override
    public void onComplete(Object value) {
        ((ShareCallbacks.ShareResultListener) shareCallback).onShareResult(new ShareResult(16, ShareResult.STATUS_SUCCESS));
    }

}

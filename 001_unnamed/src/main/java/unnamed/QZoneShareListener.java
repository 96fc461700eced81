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

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onComplete(Object value) {
    }

}

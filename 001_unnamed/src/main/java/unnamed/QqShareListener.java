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

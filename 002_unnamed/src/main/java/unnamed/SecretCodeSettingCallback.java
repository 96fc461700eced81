package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for requests of LoginSecretCodeSettingPresenter. Both handlers return false and
 * isShowToast answers true.
 */
public final class SecretCodeSettingCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        return false;
    }

    public SecretCodeSettingCallback(LoginSecretCodeSettingPresenter loginSecretCodeSettingPresenter) { super(); presenter = loginSecretCodeSettingPresenter; }

    final LoginSecretCodeSettingPresenter presenter;

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjIw");
    }
}

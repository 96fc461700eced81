package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Passed by access$3300 with the secret validate code request. Both handlers return false.
 */
final class SecretValidateCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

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

    SecretValidateCallback(LoginVertifyCodePresenter2 loginVertifyCodePresenter2){presenter = loginVertifyCodePresenter2;super();}

    final LoginVertifyCodePresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("MjIz");
    }
}

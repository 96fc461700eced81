package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Same as SecretValidateCallback, except that failure returns true. Success returns false.
 */
public final class VertifyCodeErrorCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        return false;
    }

    public VertifyCodeErrorCallback(LoginVertifyCodePresenter2 loginVertifyCodePresenter2) { super(); presenter = loginVertifyCodePresenter2; }

    final LoginVertifyCodePresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("MjI0");
    }
}

package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.loginwork.LoginHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Login request callback. Unlike the other presenter callbacks here, it also answers true to
 * isShowLoading. Both handlers return false.
 */
final class LoginCallback extends HttpMapiCallback<HttpMapiResponse<LoginHttpResponse>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        return false;
    }

    @Override
    public final boolean isShowLoading() {
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<LoginHttpResponse> httpMapiResponse) {
        return false;
    }

    LoginCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){presenter = loginVertifyCodePresenter;super();}

    final LoginVertifyCodePresenter presenter;

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjE1");
    }
}

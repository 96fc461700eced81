package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretlogincheck.SecretLoginCheckHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the secret login check of LoginVertifyCodePresenter2. Both handlers return false
 * and isShowToast answers true.
 */
public final class SecretLoginCheckCallback extends HttpMapiCallback<HttpMapiResponse<SecretLoginCheckHttpResponse>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<SecretLoginCheckHttpResponse> httpMapiResponse) {
        return false;
    }

    public SecretLoginCheckCallback(LoginVertifyCodePresenter2 loginVertifyCodePresenter2){presenter = loginVertifyCodePresenter2;super();}

    final LoginVertifyCodePresenter2 presenter;

    static {
        ELibrary.getLibrary().i1("MjIy");
    }
}

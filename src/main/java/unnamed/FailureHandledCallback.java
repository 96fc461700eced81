/*
 * HTTP callback that answers true to every failure, false to every success and true to
 * isShowToast. None of these methods reads the presenter it keeps.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class FailureHandledCallback extends HttpMapiCallback<HttpMapiResponse<?>>{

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

    public FailureHandledCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjE3");
    }
}

package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * The wildcard accepts a response with any body type. Both handlers return false and isShowToast
 * answers true.
 */
public final class GenericHttpCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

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

    public GenericHttpCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjE2");
    }
}

package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.validcodework.ValidCodeHttpReponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the validation code request. Both result handlers return false and isShowToast
 * answers true; it only keeps the presenter.
 */
public final class ValidCodeCallback extends HttpMapiCallback<HttpMapiResponse<ValidCodeHttpReponse>>{

    @Override
    public final boolean failure(boolean z, Object t) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<ValidCodeHttpReponse> httpMapiResponse) {
        return false;
    }

    public ValidCodeCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){presenter = loginVertifyCodePresenter;super();}

    final LoginVertifyCodePresenter presenter;

    static {
        // Runs once when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjEz");
    }
}

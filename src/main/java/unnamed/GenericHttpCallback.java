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

    /**
     * The secret verify code was right: the secret code screen opens to set (or recover) the
     * secret code, with the number, the kind of code and the code itself; the code screen closes.
     */
    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        android.content.Intent intent = new android.content.Intent(presenter.context, com.ixratia.login.activity.LoginInputSecretCodeActivity.class);
        intent.putExtra("username", presenter.normalizedPhone);
        intent.putExtra("inputMode", 2);
        intent.putExtra("vertifyStatus", presenter.retryCount);
        intent.putExtra("vertifycode", ((SecretLoginView) presenter.getView()).getCode());
        intent.putExtra("countryCodeInfo", presenter.selectedCountry);
        presenter.context.startActivity(intent);
        ((android.app.Activity) presenter.context).finish();
        return true;
    }

    public GenericHttpCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjE2");
    }
}

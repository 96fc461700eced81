package unnamed;

import android.content.Intent;

import com.ixratia.login.activity.LoginInputSecretCodeActivity;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretlogincheck.SecretLoginCheckHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the secret login check of LoginPhoneInputPresenter. Both handlers return false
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
        // A number with a password goes on to the password page; one without gets a code first,
        // to set its password.
        SecretLoginCheckHttpResponse content = httpMapiResponse == null ? null : httpMapiResponse.getContent();
        if (content == null || !presenter.isViewAttached()) {
            return false;
        }
        if (content.isHasSetPassword()) {
            Intent intent = new Intent(presenter.context, LoginInputSecretCodeActivity.class);
            intent.putExtra("username", ((VertifyCodeView) presenter.getView()).getUserName().replace(" ", ""));
            intent.putExtra("inputMode", 1);
            intent.putExtra("countryCodeInfo", presenter.countryInfo);
            presenter.context.startActivity(intent);
        } else {
            LoginPhoneInputPresenter.access$3000(presenter, 1);
            LoginPhoneInputPresenter.access$3300(presenter);
        }
        return true;
    }

    public SecretLoginCheckCallback(LoginPhoneInputPresenter loginVertifyCodePresenter2){super();presenter = loginVertifyCodePresenter2;}

    final LoginPhoneInputPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjIy");
    }
}

/*
 * Callback for the secret validate code request sent by the submit of
 * LoginSecretCodeSettingPresenter. Failures answer false, and isShowToast answers true.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SecretCodeSettingCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        return false;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    /** The code is on its way: the code input screen opens for it, in secret mode, with this screen's kind of code. */
    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        android.content.Intent intent = new android.content.Intent(LoginSecretCodeSettingPresenter.access$3000(presenter),
                com.ixratia.login.activity.LoginInputVertifyCodeActivity.class);
        // Spaces are removed so the number is passed in the same form the request sent.
        intent.putExtra("username", presenter.savedTel.replace(" ", ""));
        intent.putExtra("loginStatus", 1);
        intent.putExtra("vertifyStatus", LoginSecretCodeSettingPresenter.access$3300(presenter));
        // isFirst is read before access$3100 clears it, so the first success passes true and every
        // later one passes false.
        intent.putExtra("isFirst", presenter.isFirst);
        LoginSecretCodeSettingPresenter.access$3100(presenter);
        // The country info is the one the presenter built in its constructor from the logged-in
        // account, or 86 when there is no account.
        intent.putExtra("countryCodeInfo", LoginSecretCodeSettingPresenter.access$3400(presenter));
        LoginSecretCodeSettingPresenter.access$3000(presenter).startActivity(intent);
        return true;
    }

    public SecretCodeSettingCallback(LoginSecretCodeSettingPresenter loginSecretCodeSettingPresenter) { super(); presenter = loginSecretCodeSettingPresenter; }

    final LoginSecretCodeSettingPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjIw");
    }
}

/*
 * Handles the reply to a SecretForgetOrSetLoginHttpRequest for SecretCodeLoginPresenter. A reply
 * with content and a non-zero id becomes an Account whose fields fall back on the presenter's
 * data, and LoginCallback.completeLogin finishes the login. Anything else goes to failure, which
 * returns false.
 */
package unnamed;

import android.text.TextUtils;
import com.lorvalix.base.activity.BaseActivity;
import com.lorvalix.base.mode.Account;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretlogin.SecretForgetOrSetLoginHttpRequest;
import com.ixratia.login.mapi.secretlogin.SecretLoginHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SecretForgetOrSetLoginCallback extends HttpMapiCallback<HttpMapiResponse<SecretLoginHttpResponse>>
{
    final SecretCodeLoginPresenter presenter;
    final SecretForgetOrSetLoginHttpRequest request;

    static {ELibrary.getLibrary().i1("MjA5");}
    public SecretForgetOrSetLoginCallback(SecretCodeLoginPresenter presenter, SecretForgetOrSetLoginHttpRequest request)
    {
        this.presenter = presenter;
        this.request = request;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<SecretLoginHttpResponse> httpmapiresponse)
    {
        // The password login (or the password just set) went through: the account is saved and
        // the home screen comes back.
        SecretLoginHttpResponse content = httpmapiresponse == null ? null : httpmapiresponse.getContent();
        // A zero id counts as no account, so content with id 0 fails even when it carries a name.
        if (content == null || content.id == 0L) {
            return failure(true, httpmapiresponse);
        }
        if (!TextUtils.isEmpty(content.successMsg) && presenter.context instanceof BaseActivity) {
            ((BaseActivity) presenter.context).showToast(content.successMsg);
        }
        Account account = new Account();
        account.id = String.valueOf(content.id);
        // A null name becomes the empty string; an empty or null tel falls back to the space-free
        // number the user typed.
        account.name = content.name == null ? "" : content.name;
        account.tel = TextUtils.isEmpty(content.tel) ? presenter.normalizedPhone : content.tel;
        // A selected country with a non-empty code wins; otherwise the presenter's countryCode
        // field is used when non-empty; otherwise account.countryCode is left unset.
        if (presenter.selectedCountry != null && !TextUtils.isEmpty(presenter.selectedCountry.countryCode)) {
            account.countryCode = presenter.selectedCountry.countryCode;
        } else if (!TextUtils.isEmpty(presenter.countryCode)) {
            account.countryCode = presenter.countryCode;
        }
        // completeLogin also gets the typed number and the selected country, which may be null.
        LoginCallback.completeLogin(presenter.context, account, presenter.normalizedPhone, presenter.selectedCountry);
        return true;
    }
    
    @Override
    public final boolean failure(boolean flag, Object obj)
    {
        // The server's message shows as a toast; the password field is offered again.
        return false;
    }
    
    @Override
    public final boolean isShowToast()
    {
        return true;
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.edog.ELibrary;
import com.ixratia.home.activity.MainActivity;
import com.ixratia.login.mapi.loginwork.LoginHttpResponse;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.biz.basedata.UCarCountryCode;
import com.lorvalix.base.mapi.HttpMapiResponse;
import com.lorvalix.base.mode.Account;

/**
 * Login request callback. Unlike the other presenter callbacks here, it also answers true to
 * isShowLoading. A successful login saves the account and the number typed, then returns to the
 * home screen; a failed one empties the code boxes and lets the message show.
 */
final class LoginCallback extends HttpMapiCallback<HttpMapiResponse<LoginHttpResponse>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        if (presenter.isViewAttached()) {
            ((SecretLoginView) presenter.getView()).resetInput();
        }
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
        LoginHttpResponse content = httpMapiResponse == null ? null : httpMapiResponse.getContent();
        if (content == null || TextUtils.isEmpty(content.id)) {
            return failure(true, httpMapiResponse);
        }
        Account account = new Account();
        account.id = content.id;
        account.name = content.name == null ? "" : content.name;
        account.tel = TextUtils.isEmpty(content.tel) ? presenter.normalizedPhone : content.tel;
        if (presenter.selectedCountry != null && !TextUtils.isEmpty(presenter.selectedCountry.countryCode)) {
            account.countryCode = presenter.selectedCountry.countryCode;
        } else if (!TextUtils.isEmpty(presenter.countryCode)) {
            account.countryCode = presenter.countryCode;
        }
        if (presenter.countDownTimer != null) {
            presenter.countDownTimer.cancel();
            presenter.countDownTimer = null;
        }
        Analytics.onEvent(presenter.context, content.isNew == 1 ? "DL_register_success" : "DL_login_success");
        completeLogin(presenter.context, account, presenter.normalizedPhone, presenter.selectedCountry);
        return true;
    }

    /**
     * Saves the logged-in account and the number typed (the login screen offers it again next
     * time), then returns to the home screen, which refreshes for the new account; the login
     * screens close.
     */
    static void completeLogin(Context context, Account account, String phone, UCarCountryCode country) {
        PilotApp.setAccount(account);
        if (!TextUtils.isEmpty(phone)) {
            PrefsHelper.putString("user_tel_title", phone);
        }
        if (country != null) {
            PrefsHelper.putString("user_tel_countrycode_title", country.toJSONObject().toString());
        }
        PrefsHelper.putBoolean("newlogin", false);
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    LoginCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjE1");
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ixratia.login.activity.LoginInputVertifyCodeActivity;
import com.lorvalix.base.biz.basedata.UCarCountryCode;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Passed by access$3300 (and by the password screen's resend) with the secret validate code
 * request.
 */
public final class SecretValidateCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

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
        // The code is on its way: the code input screen opens for it, in secret mode (status 1),
        // with the kind of code (set or recover the password) as its status.
        Context context;
        String phone;
        UCarCountryCode country;
        int type;
        boolean first;
        if (presenter != null) {
            if (!presenter.isViewAttached()) {
                return false;
            }
            context = presenter.context;
            phone = ((VertifyCodeView) presenter.getView()).getUserName().replace(" ", "");
            country = presenter.countryInfo;
            type = LoginPhoneInputPresenter.access$3600(presenter);
            first = LoginPhoneInputPresenter.access$3700(presenter);
            LoginPhoneInputPresenter.access$3400(presenter);
        } else {
            context = codePresenter.context;
            phone = codePresenter.normalizedPhone;
            country = codePresenter.selectedCountry;
            type = codePresenter.retryCount;
            first = codePresenter.isFirst;
            codePresenter.isFirst = false;
        }
        if (country == null) {
            country = new UCarCountryCode();
            country.countryCode = "86";
        }
        Intent intent = new Intent(context, LoginInputVertifyCodeActivity.class);
        intent.putExtra("username", phone);
        intent.putExtra("loginStatus", 1);
        intent.putExtra("vertifyStatus", type);
        intent.putExtra("isFirst", first);
        intent.putExtra("countryCodeInfo", country);
        context.startActivity(intent);
        return true;
    }

    SecretValidateCallback(LoginPhoneInputPresenter loginVertifyCodePresenter2){super();presenter = loginVertifyCodePresenter2;codePresenter = null;}
    /**
     * The same answer for a code asked again from the password screen.
     */
    public SecretValidateCallback(SecretCodeLoginPresenter secretCodeLoginPresenter){super();presenter = null;codePresenter = secretCodeLoginPresenter;}

    final LoginPhoneInputPresenter presenter;
    final SecretCodeLoginPresenter codePresenter;

    static {
        ELibrary.getLibrary().i1("MjIz");
    }
}

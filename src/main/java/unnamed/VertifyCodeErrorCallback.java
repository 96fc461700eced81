package unnamed;

import android.content.Intent;

import com.edog.ELibrary;
import com.ixratia.login.activity.LoginInputVertifyCodeActivity;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Same as SecretValidateCallback, except that failure shows the server's message itself (and
 * returns true) and the code screen opens for a code login (status 2).
 */
public final class VertifyCodeErrorCallback extends HttpMapiCallback<HttpMapiResponse<?>> {

    @Override
    public final boolean failure(boolean z, Object t) {
        if (presenter.isViewAttached()) {
            String msg = t instanceof HttpMapiResponse ? ((HttpMapiResponse<?>) t).getMsg() : null;
            ((VertifyCodeView) presenter.getView()).showText(msg != null ? msg
                    : presenter.context.getString(com.ixratia.ucar.pilot.R.string.xbxc_send_text_pw_network_error), false);
        }
        return true;
    }

    @Override
    public final boolean isShowToast() {
        return true;
    }

    @Override
    public final boolean success(HttpMapiResponse<?> httpMapiResponse) {
        // The code is on its way: the code input screen opens for a code login (status 2).
        if (!presenter.isViewAttached()) {
            return false;
        }
        Intent intent = new Intent(presenter.context, LoginInputVertifyCodeActivity.class);
        intent.putExtra("username", ((VertifyCodeView) presenter.getView()).getUserName().replace(" ", ""));
        intent.putExtra("loginStatus", 2);
        intent.putExtra("isFirst", LoginPhoneInputPresenter.access$3700(presenter));
        intent.putExtra("countryCodeInfo", presenter.countryInfo);
        LoginPhoneInputPresenter.access$3400(presenter);
        presenter.context.startActivity(intent);
        return true;
    }

    public VertifyCodeErrorCallback(LoginPhoneInputPresenter loginVertifyCodePresenter2) { super(); presenter = loginVertifyCodePresenter2; }

    final LoginPhoneInputPresenter presenter;

    static {
        ELibrary.getLibrary().i1("MjI0");
    }
}

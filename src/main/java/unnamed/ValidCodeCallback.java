package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.edog.ELibrary;
import com.ixratia.login.mapi.validcodework.ValidCodeHttpReponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Callback for the validation code request (a new code for the number). The code details are kept
 * on the presenter and the resend countdown starts again; isShowToast answers true.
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
        ValidCodeHttpReponse content = httpMapiResponse == null ? null : httpMapiResponse.getContent();
        // A resend is no longer the first request.
        presenter.isFirst = false;
        if (content != null) {
            presenter.verifyCodeInfo.setVerifyCode(content.getVerifyCode());
            presenter.verifyCodeInfo.setVerifyCodeMsg(content.getVerifyCodeMsg());
            presenter.verifyCodeInfo.setChannelNum(content.getChannelNum());
        }
        if (presenter.isViewAttached()) {
            ((SecretLoginView) presenter.getView()).resetInput();
            if (content != null && !TextUtils.isEmpty(content.getVerifyCodeMsg())) {
                ((SecretLoginView) presenter.getView()).showText(content.getVerifyCodeMsg(), false);
            }
        }
        TextView sendCodeView = LoginVertifyCodePresenter.access$3100(presenter);
        if (sendCodeView != null) {
            presenter.startCountDown(sendCodeView);
        }
        return true;
    }

    public ValidCodeCallback(LoginVertifyCodePresenter loginVertifyCodePresenter){super();presenter = loginVertifyCodePresenter;}

    final LoginVertifyCodePresenter presenter;

    static {
        // Runs once when the class is first loaded, before any instance exists.
        ELibrary.getLibrary().i1("MjEz");
    }
}

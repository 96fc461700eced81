/*
 * Finishes a password change for SecretCodeLoginPresenter. On success it shows the server's
 * message when there is one and the context is a BaseActivity, then sets RESULT_OK and closes the
 * screen when the context is an Activity. Failure returns false and changes nothing.
 */
package unnamed;

import android.text.TextUtils;
import com.lorvalix.base.activity.BaseActivity;
import android.app.Activity;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretmodifypassword.SecretModifyPasswordHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SecretModifyPasswordCallback
    extends HttpMapiCallback<HttpMapiResponse<SecretModifyPasswordHttpResponse>>
{
    final SecretCodeLoginPresenter presenter;

    static {ELibrary.getLibrary().i1("MjA4");}
    public SecretModifyPasswordCallback(SecretCodeLoginPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Override
    public boolean success(HttpMapiResponse<SecretModifyPasswordHttpResponse> secretModifyPassHR) {
        // The new password is set: its message shows and the screen closes.
        SecretModifyPasswordHttpResponse content = secretModifyPassHR == null ? null : secretModifyPassHR.getContent();
        // A null response, null content or empty message only skips the toast; the screen still
        // closes.
        String message = content == null ? null : content.getSuccessMsg();
        if (!TextUtils.isEmpty(message) && presenter.context instanceof BaseActivity) {
            ((BaseActivity) presenter.context).showToast(message);
        }
        // A context that is not an Activity skips both steps, and success still returns true.
        if (presenter.context instanceof Activity) {
            ((Activity) presenter.context).setResult(Activity.RESULT_OK);
            ((Activity) presenter.context).finish();
        }
        return true;
    }
    
    @Override
    public boolean failure(boolean promptError, Object additionInfo) {
        return false;
    }
    
    @Override
    public boolean isShowToast() {
        return true;
    
    }
}

package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretmodifypassword.SecretModifyPasswordHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response handler for the password change, tied to one SecretCodeLoginPresenter. Toasts are
 * enabled, and success and failure both return false.
 */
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
        return false;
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

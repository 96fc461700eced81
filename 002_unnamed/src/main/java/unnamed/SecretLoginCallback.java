package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretlogin.SecretLoginHttpRequest;
import com.ixratia.login.mapi.secretlogin.SecretLoginHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response handler for the secret-code login. It keeps the presenter and the sent
 * SecretLoginHttpRequest, both fixed at construction, and has toasts enabled.
 */
public final class SecretLoginCallback extends HttpMapiCallback<HttpMapiResponse<SecretLoginHttpResponse>>
{
    final SecretCodeLoginPresenter presenter;
    final SecretLoginHttpRequest request;
    static {ELibrary.getLibrary().i1("MjEw");}
    public SecretLoginCallback(SecretCodeLoginPresenter presenter, SecretLoginHttpRequest request)
    {
        this.presenter = presenter;
        this.request = request;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<SecretLoginHttpResponse> httpmapiresponse)
    {
        return false;
    }
    
    @Override
    public final boolean failure(boolean flag, Object obj)
    {
        return false;
    }
    
    @Override
    public final boolean isShowToast()
    {
        return true;
    }
}

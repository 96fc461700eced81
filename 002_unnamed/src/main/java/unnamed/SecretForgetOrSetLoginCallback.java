package unnamed;

import com.edog.ELibrary;
import com.ixratia.login.mapi.secretlogin.SecretForgetOrSetLoginHttpRequest;
import com.ixratia.login.mapi.secretlogin.SecretLoginHttpResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

/**
 * Response handler for the forget-or-set login call. It holds the presenter and the request that
 * was sent, both fixed at construction, and it has toasts enabled.
 */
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

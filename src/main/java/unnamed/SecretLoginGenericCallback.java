/*
 * Callback for a SecretCodeLoginPresenter request whose reply is not read. Success and failure
 * both return false without touching the presenter, while isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class SecretLoginGenericCallback extends HttpMapiCallback<HttpMapiResponse<?>>
{
    final SecretCodeLoginPresenter presenter;
    static {ELibrary.getLibrary().i1("MjEx");}
    public SecretLoginGenericCallback(SecretCodeLoginPresenter presenter)
    {
        this.presenter = presenter;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<?> httpmapiresponse)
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

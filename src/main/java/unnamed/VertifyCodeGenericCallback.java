/*
 * Callback for a LoginVertifyCodePresenter request whose reply is not read. Success and failure
 * both return false and leave the presenter untouched, while isShowToast returns true.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class VertifyCodeGenericCallback extends HttpMapiCallback<HttpMapiResponse<?>>
{
    final LoginVertifyCodePresenter presenter;
    static {ELibrary.getLibrary().i1("MjEy");}
    public  VertifyCodeGenericCallback(LoginVertifyCodePresenter presenter)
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

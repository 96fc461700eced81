package unnamed;

import com.edog.ELibrary;
import com.ixratia.home.mapi.appstart.AppStartResponse;
import com.lorvalix.base.mapi.HttpMapiResponse;

public final class AppStartCallback
        extends HttpMapiCallback<HttpMapiResponse<AppStartResponse>>
{
    final AppStartRequestFactory owner;
    
    static
    {
        ELibrary.getLibrary().i1("MTYy");
    }
    
    /**
     * Callback for the app start request. owner is the factory that built the request.
     */
    public AppStartCallback(AppStartRequestFactory requestFactory)
    {
        owner = requestFactory;
    }
    
    @Override
    public final boolean failure(boolean flag, Object data)
    {
        return false;
    }
    
    @Override
    public final boolean isShowLoading()
    {
        return false;
    }
    
    @Override
    public final boolean isShowToast()
    {
        return false;
    }
    
    @Override
    public final boolean success(HttpMapiResponse<AppStartResponse> response)
    {
        return false;
    }
}

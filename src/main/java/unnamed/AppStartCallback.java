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
        // Nothing to show: the start data is optional and the home screen keeps the stored values.
        return true;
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
        // The start data is kept in the preferences: the network tips read the phone, and PilotApp
        // reads timeAfter and serverTimeOffset.
        AppStartResponse content = response == null ? null : response.getContent();
        if (content == null)
            return false;
        if (content.getServicePhone() != null)
            PrefsHelper.putString("key_server_phone", content.getServicePhone());
        if (content.getTimeAfter() != null)
            PrefsHelper.putString("timeAfter", content.getTimeAfter());
        if (content.getDate() != null)
            PrefsHelper.putLong("serverTimeOffset", content.getDate() - System.currentTimeMillis());
        return true;
    }
}

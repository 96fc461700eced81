/*
 * Fills one app start request as the factory is built: the device id, the platform SDK level, a
 * fixed app version and two values from AppUtils. ActivityCardController keeps a single factory
 * and resends this same request on each refresh.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.ixratia.home.mapi.appstart.AppStartRequest;
import com.lorvalix.base.application.PilotApp;

public final class AppStartRequestFactory
{
    public AppStartRequest request = new AppStartRequest();
    public Context context;
    
    public AppStartRequestFactory(Context appContext)
    {
        context = appContext;
        request.setImei(PilotApp.getDeviceId_2());
        request.setVersion(Build.VERSION.SDK_INT);
        request.setAppVersion("600401");
        request.setChannelId(AppUtils.getUserAgent());
        request.setMac(AppUtils.getAppName(appContext));
    }
}

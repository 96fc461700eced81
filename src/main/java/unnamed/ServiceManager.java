package unnamed;

import android.content.Context;
import android.content.Intent;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorClient;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorService;
import com.lorvalix.UCARDeviceSDK.push.CPushClient;
import com.lorvalix.base.application.PilotApp;
import com.lorvalix.base.config.EnvConfig;
import com.lorvalix.base.biz.basedata.request.BaseInfoRequest;
import com.lorvalix.base.biz.basedata.request.BaseTextRequest;

public final class ServiceManager {
    private static final ServiceManager instance = new ServiceManager();

    public ServiceManager() {
    }

    static {
        ELibrary.getLibrary().i1("MTQwNw==");
    }

    public static ServiceManager getInstance() {
        return instance;
    }

    /**
     * Starts the app's long connections for this device on the environment's hosts (EnvConfig PUSH_URL and
     * PUSH_PORT, MONITOR_URL and MONITOR_PORT): the push client with its service, and the monitor client with
     * its service. A null context: the application. ConnectionManager starts them again after a server switch.
     */
    public static void attachContext(Context context) {
        Context app = context != null ? context.getApplicationContext() : SdkProviders.getApplication();
        CPushClient.init(PilotApp.getDeviceId_2(), EnvConfig.PUSH_URL, PilotApp.getInstance().getCityName(), app, null, null,
                EnvConfig.PUSH_URL + ":" + EnvConfig.PUSH_PORT, 0);
        CMonitorClient.init(EnvConfig.MONITOR_URL, app, PilotApp.getDeviceId_2(), EnvConfig.MONITOR_PORT);
        app.startService(new Intent(app, CMonitorService.class));
    }

    /**
     * At app start: the base data the app keeps is asked of the server, the city list, the
     * services of each city, the country codes, the airports and the car groups whole ("0": none kept yet); the
     * answer fills FlightDataManager's modules. The base texts come the same way, into BaseTextServiceInfo.
     */
    public static void init() {
        BaseInfoRequest request = new BaseInfoRequest();
        request.setCityTs("0");
        request.setServiceCityTs("0");
        request.setCountryCodeTs("0");
        request.setAirportTs("0");
        request.setCarGroupTs("0");
        MapiRequestDispatcher.send(SdkProviders.getApplication(), request, new AppStartBaseInfoCallback());
        BaseTextRequest textRequest = new BaseTextRequest();
        textRequest.setTextTs("0");
        MapiRequestDispatcher.send(SdkProviders.getApplication(), textRequest, new BaseTextCallback());
    }

    public static void load() {
    }

    /**
     * Single-method hook that is called with no arguments once loading is reported done.
     */
    public interface Listener {
        void onComplete();
    }
}

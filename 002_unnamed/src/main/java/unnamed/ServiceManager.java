package unnamed;

import android.content.Context;

import com.edog.ELibrary;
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

    public static void attachContext(Context context) {
    }

    /**
     * At app start: the base data the app keeps is asked of the server, the city list, the
     * services of each city, the country codes and the airports whole ("0": none kept yet); the
     * answer fills FlightDataManager's modules. The base texts come the same way, into ServiceInfo2.
     */
    public static void init() {
        BaseInfoRequest request = new BaseInfoRequest();
        request.setCityTs("0");
        request.setServiceCityTs("0");
        request.setCountryCodeTs("0");
        request.setAirportTs("0");
        MapiRequestDispatcher.send(SdkProviders.getApplication(), request, new BaseInfoCallback2());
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

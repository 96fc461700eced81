package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.ServiceConnection;

import com.alipay.android.app.IAlixPay;
import com.alipay.android.app.IRemoteServiceCallback;
import com.edog.ELibrary;

public class ServiceOwner {
    public ServiceOwner(Activity paramActivity) {
        this.activity = paramActivity;
    }

    static {
        ELibrary.getLibrary().i1("MTQ1Nw==");
    }

    /**
     * Typed Object rather than Class. Other code reads it through access$3100.
     */
    private Object serviceInterface = IAlixPay.class;
    private IAlixPay alipayService;
    private boolean bound = false;

    /**
     * Field initialisers run before the constructor body, so activity is still null while these
     * two objects are built.
     */
    private ServiceConnection serviceConnection = new ServiceConnectionHandler(this);

    private IRemoteServiceCallback serviceCallback = new PaymentServiceCallback(this);

    private Activity activity;

    /**
     * Stores the bound service and returns it, so the call can be used inside an expression.
     */
    static IAlixPay access$3000(ServiceOwner owner, IAlixPay service) {
        owner.alipayService = service;
        return service;
    }

    static Object access$3100(ServiceOwner owner) {
        return owner.serviceInterface;
    }

    private String handleResult(String paramString, Intent paramIntent) {
        return null;
    }

    static Activity access$3200(ServiceOwner owner) {
        return owner.activity;
    }

    public final String pay(String paramString) {
        return null;
    }
}

/*
 * Drives one payment for an Activity through the Alipay wallet's remote pay service. pay binds to
 * the service and waits on serviceInterface as a lock until the bound service has been stored
 * through access$3000 or three seconds pass. It then calls the service and unbinds.
 */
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
     * The monitor for the bind wait. access$3100 hands it out so that code outside this class can
     * synchronize and notify on the same object.
     */
    private Object serviceInterface = IAlixPay.class;
    private IAlixPay alipayService;
    private boolean bound = false;

    private ServiceConnection serviceConnection = new ServiceConnectionHandler(this);

    private IRemoteServiceCallback serviceCallback = new PaymentServiceCallback(this);

    private Activity activity;

    /**
     * Stores the bound service. pay reads alipayService right after waking, so the service must be
     * set before the lock is notified, or the payment reports 6001.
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

    /**
     * Pays the order through the Alipay wallet's pay service and returns its result
     * ("resultStatus={..};memo={..};result={..}"). Runs off the main thread: it waits for the
     * binding. Without the wallet's service the payment is cancelled (6001).
     */
    public final String pay(String paramString) {
        String cancelled = "resultStatus={6001};memo={};result={}";
        Intent intent = new Intent(IAlixPay.class.getName()).setPackage("com.eg.android.AlipayGphone");
        if (activity.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            return cancelled;
        }
        try {
            // Object.wait needs the monitor held, so binding and waiting share this block. If the
            // service is already stored, the wait is skipped.
            synchronized (serviceInterface) {
                bound = activity.getApplicationContext().bindService(intent, serviceConnection, Activity.BIND_AUTO_CREATE);
                if (bound && alipayService == null) {
                    serviceInterface.wait(3000);
                }
            }
            if (alipayService == null) {
                return cancelled;
            }
            // The callback is registered only around Pay. If Pay throws, the catch returns the
            // cancelled result and the finally still unbinds.
            alipayService.registerCallback(serviceCallback);
            String result = alipayService.Pay(paramString);
            alipayService.unregisterCallback(serviceCallback);
            return result;
        } catch (Exception e) {
            return cancelled;
        } finally {
            // Unbinds with the application context, the same one used to bind, and clears bound
            // whether the payment succeeded or not.
            if (bound) {
                activity.getApplicationContext().unbindService(serviceConnection);
                bound = false;
            }
        }
    }
}

/*
 * Opens one SEService connection shared through a static field, reporting progress through a
 * Handler built on the constructing thread. The first constructor that finds no service creates it
 * and starts a worker thread. A failure posts message 2 instead. A successful connection posts
 * message 1. Later constructors skip the connection and ask the callback to refresh its list.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.simalliance.openmobileapi.SEService;

public final class SeServiceManager implements SEService.CallBack {
    private Context context;
    private BaseCompatView callback;
    private Handler.Callback handlerCallback = new HandlerCallback(this);
    private Handler handler = new Handler(this.handlerCallback);
    private static SEService seService = null;

    public SeServiceManager() {

    }

    public SeServiceManager(Context context, BaseCompatView callback) {
        this.context = context;
        this.callback = callback;
        // seService is static, so only the first instance that finds it null connects. Instances
        // made after that reuse the service.
        if (seService == null) {
            try {
                seService = new SEService(this.context, this);
                (new SeServiceWorkerThread(this)).start();
                return;
            } catch (Throwable e) {
                e.printStackTrace();
                SeServiceLogger.error("uppay", " service ERROR!!!");
                // Any Throwable from creating the service or starting the worker is reported as
                // message 2, and seService may still hold the new service if only the worker
                // failed.
                this.handler.sendEmptyMessage(2);
                return;
            }
        } else {
            ((SeServiceView) (Object) this.callback).refreshList();
        }

    }

    /**
     * This callback can arrive on another thread. Posting message 1 moves the handling onto the
     * handler's thread.
     */
    public void serviceConnected(SEService service) {
        this.handler.sendEmptyMessage(1);
    }

    public static SEService getSeService() {
        return seService;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds outside services named by package and class name. Each bind runs on its own
 * BackgroundThread2, which binds through a ServiceConnectionListener made for that name; the
 * connection reports back here. Messages go through a main-looper Handler whose callback is
 * OwnerHandlerCallback.
 */
public final class BindingHost {
    final Context context;
    final Handler handler;
    /** Bound services by "package/class"; a name is removed again when its service goes away. */
    private final Map<String, IBinder> services = new HashMap<String, IBinder>();

    public BindingHost(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), new OwnerHandlerCallback(this));
    }

    /** Starts binding the named service on a background thread. */
    public final void bind(String packageName, String className) {
        new BackgroundThread2(this, packageName, className).start();
    }

    /** Binds the named service; false when the system refuses (e.g. it is not installed). */
    final boolean bindService(String packageName, String className) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        try {
            return context.bindService(intent, new ServiceConnectionListener(this, packageName, className),
                    Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            return false;
        }
    }

    final synchronized void onConnected(String packageName, String className, IBinder service) {
        services.put(packageName + "/" + className, service);
    }

    final synchronized void onDisconnected(String packageName, String className) {
        services.remove(packageName + "/" + className);
    }

    /** The bound service's binder, or null while it is not connected. */
    public final synchronized IBinder getService(String packageName, String className) {
        return services.get(packageName + "/" + className);
    }
}

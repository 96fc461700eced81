/*
 * showToast queues a ToastTask on the given context's main looper, so it runs later on that
 * thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public abstract class ToastUtil {
    /**
     * Set when the class loads, so DancerApp's instance must exist before first use.
     */
    static final Context context = DancerApp.getInstance().application;

    public static void showToast(Context context2, String str) {
        Handler mainThread = new Handler(context2.getMainLooper());
        mainThread.post(new ToastTask(context2, str));
    }
}

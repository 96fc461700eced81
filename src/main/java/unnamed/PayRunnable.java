/*
 * Runnable that calls pay with its orderInfo on a ServiceOwner created for its activity, then
 * wraps the returned string in a PayResult. It posts a PayResultRunnable to the PayTask's Handler,
 * so the callback runs on that Handler's thread rather than on the thread running this Runnable.
 */
package unnamed;

import android.app.Activity;

import com.edog.ELibrary;

final class PayRunnable implements Runnable {
    final PayTask owner;
    final Activity activity;
    final String orderInfo;
    final PayTask.ResultCallback callback;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTA1");
    }

    PayRunnable(PayTask payTask, Activity activity, String orderInfo, PayTask.ResultCallback resultCallback) {
        this.owner = payTask;
        this.activity = activity;
        this.orderInfo = orderInfo;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        String result = new ServiceOwner(activity).pay(orderInfo);
        owner.mHandler.post(new PayResultRunnable(this, new PayResult(result)));
    }
}

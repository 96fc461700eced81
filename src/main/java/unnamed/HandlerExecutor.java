/*
 * Executor that posts every command to one Android Handler, so RequestDelivery's tasks run on that
 * handler's thread in posting order.
 */
package unnamed;

import android.os.Handler;

import com.edog.ELibrary;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {
    final Handler handler;
    final RequestDelivery delivery;

    static {
        ELibrary.getLibrary().i1("NTA4");
    }

    HandlerExecutor(RequestDelivery requestDelivery, Handler handler) {
        this.delivery = requestDelivery;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}

/*
 * Runnable that RequestDelivery posts for onRequestFinish; on the handler's thread it finishes the
 * request with the tag finish.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

final class RequestFinishTask implements Runnable {
    final Request request;
    final RequestDelivery delivery;

    static {
        ELibrary.getLibrary().i1("NTEx");
    }

    RequestFinishTask(RequestDelivery requestDelivery, Request request) {
        this.delivery = requestDelivery;
        this.request = request;
    }

    @Override
    public final void run() {
        request.finish("finish");
    }
}

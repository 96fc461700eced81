/*
 * Runnable that RequestDelivery posts when a request is discarded; on the handler's thread it
 * tells the request's response listener that the request was cancelled.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

final class DeliverErrorTask implements Runnable {
    final RequestDelivery delivery;
    final Request request;

    static {
        ELibrary.getLibrary().i1("NTEw");
    }

    DeliverErrorTask(RequestDelivery requestDelivery, Request request) {
        this.delivery = requestDelivery;
        this.request = request;
    }

    @Override
    public final void run() {
        // discard: the request was cancelled before it reached the network
        if (request.mResponseListener != null) {
            // A request without a response listener is passed over silently.
            request.mResponseListener.onCancel();
        }
    }
}

/*
 * Runnable that RequestDelivery posts when a request is aborted; on the handler's thread it tells
 * the request's listener, if it has one, that the request was cancelled.
 */
package unnamed;

import com.ixratia.minivolley.Request;

final class NotifyRequestTask implements Runnable {
    final Request request;
    final RequestDelivery delivery;

    NotifyRequestTask(RequestDelivery requestDelivery, Request request) {
        this.delivery = requestDelivery;
        this.request = request;
    }

    @Override
    public final void run() {
        // abort: a cancelled request tells its listener it was cancelled
        if (request.mResponseListener != null) {
            request.mResponseListener.onCancel();
        }
    }
}

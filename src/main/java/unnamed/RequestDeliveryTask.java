/*
 * Runnable that calls onPreExecute on the request's response listener if it has one; nothing
 * happens when the listener is null.
 */
package unnamed;

import com.ixratia.minivolley.Request;

final class RequestDeliveryTask implements Runnable {
    final Request request;
    final RequestDelivery delivery;
    RequestDeliveryTask(RequestDelivery requestDelivery, Request request) {
      delivery=requestDelivery;
      this.request=request;
    }

    @Override
    public final void run() {
        // start: the listener hears onPreExecute on the delivery thread
        if (request.mResponseListener != null) {
            request.mResponseListener.onPreExecute();
        }
    }
  }

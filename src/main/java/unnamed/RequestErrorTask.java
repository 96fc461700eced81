/*
 * Runnable that tells the request's response listener about a retry by calling onRetry, and does
 * nothing when the request has no listener.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

final class RequestErrorTask implements Runnable {
    final RequestDelivery delivery;
    final Request request;
    RequestErrorTask(RequestDelivery requestDelivery, Request request) {
      delivery=requestDelivery;
      this.request=request;
    }

    @Override
    public final void run() {
        // retry: the listener hears onRetry
        if (request.mResponseListener != null) {
            request.mResponseListener.onRetry();
        }
    }


    static{
        ELibrary.getLibrary().i1("NTE0");
    }
  }

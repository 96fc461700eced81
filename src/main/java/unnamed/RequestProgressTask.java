/*
 * Runnable that forwards one progress update to the request's response listener, if one is set.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

final class RequestProgressTask implements Runnable {
    final RequestDelivery delivery;
    final Request request;
    /**
     * start and end go to onProgress in that order, as its first and second arguments.
     */
    final long start;
    final long end;
    RequestProgressTask(RequestDelivery requestDelivery, Request request, long start, long end) {
      delivery=requestDelivery;
      this.request=request;
      this.start=start;
      this.end=end;
    }

    @Override
    public final void run() {
        if (request.mResponseListener != null) {
            request.mResponseListener.onProgress(start, end);
        }
    }

    static{
        ELibrary.getLibrary().i1("NTEz");
    }
  }

/*
 * Runnable that adds one message and its millisecond value to the request's marker log; it does
 * nothing when Request.getMarkerLog returns null.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

public final class RequestTimingTask implements Runnable {
    final Request request;
    final String message;
    final long ms;
    public RequestTimingTask(Request request, String message, long millisecond)
    {
      this.request = request;
      this.message = message;
      ms = millisecond;
    }

    @Override
    public final void run() {
        Marker.MarkerLog log = Request.getMarkerLog(request);
        if (log != null) {
            log.add(message, ms);
        }
    }

    static {
        ELibrary.getLibrary().i1("NTE2");
    }
}

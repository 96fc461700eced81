/*
 * Runnable that RequestDelivery posts on a cache hit; on the handler's thread it only adds a
 * marker to the request and delivers no data itself.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.Request;

final class DeliverResponseTask implements Runnable {
    final RequestDelivery delivery;
    final Request request;

    static {
        ELibrary.getLibrary().i1("NTA5");
    }

    DeliverResponseTask(RequestDelivery requestDelivery, Request request) {
        this.delivery = requestDelivery;
        this.request = request;
    }

    @Override
    public final void run() {
        request.addMarker("cache-hit-delivered");
    }
}

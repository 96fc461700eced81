/*
 * Adapter that turns the client's error callback into notifyError, which posts an ErrorDelivery to
 * the main thread when the request has a callback.
 */
package unnamed;

import com.edog.ELibrary;
import com.ixratia.minivolley.VolleyError;

final class RequestErrorListener implements NetworkResult.ErrorListener {

    final HttpRequestTask request;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI2");
	}

    RequestErrorListener(HttpRequestTask requestTask) {
        this.request = requestTask;
    }

    public final void onError(VolleyError volleyError) {
        HttpRequestTask.notifyError(this.request, volleyError);
    }
}

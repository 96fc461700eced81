/*
 * Runnable posted to the main thread that hands the parsed response to the request callback's
 * onSuccess.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.http.HttpResponse;

final class ResponseDelivery implements Runnable {

    final HttpRequestTask request;

    /**
     * In parseNetworkResponse a null response arises only when there is no callback, and then
     * notifySuccess posts nothing.
     */
    final HttpResponse response;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI4");
	}

    ResponseDelivery(HttpRequestTask requestTask, HttpResponse httpResponse) {
        this.request = requestTask;
        this.response = httpResponse;
    }

    @Override
    public final void run() {
        HttpRequestTask.getCallback(this.request).onSuccess(this.response);
    }
}

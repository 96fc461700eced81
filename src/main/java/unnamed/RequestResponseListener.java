/*
 * Adapter from the client's lifecycle callbacks to HttpRequestTask's notify methods: pre-execute,
 * success, finish and cancel each post the matching delivery runnable to the main thread when the
 * request has a callback.
 */
package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.http.HttpResponse;

final class RequestResponseListener extends NetworkResult.Callback2<HttpResponse> {

    final HttpRequestTask request;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI3");
	}

    RequestResponseListener(HttpRequestTask requestTask) {
        this.request = requestTask;
    }

    @Override
    public final void onSuccess(HttpResponse httpResponse) {
        HttpRequestTask.notifySuccess(this.request, httpResponse);
    }

    public final void onFinish() {
        HttpRequestTask.notifyFinished(this.request);
    }

    /**
     * Maps the client's pre-execute hook to the callback's onStarted through StartDelivery.
     */
    public final void onPreExecute() {
        HttpRequestTask.notifyStarted(this.request);
    }

    public final void onCancel() {
        HttpRequestTask.notifyCancelled(this.request);
    }
}

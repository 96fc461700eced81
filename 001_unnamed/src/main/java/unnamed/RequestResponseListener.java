package unnamed;

import com.edog.ELibrary;
import com.lorvalix.sdk.http.HttpResponse;

/**
 * Created by each HttpRequestTask. Successful responses go to notifySuccess, which posts only when
 * the task has a callback.
 */
final class RequestResponseListener extends Response.Listener<HttpResponse> {

    final HttpRequestTask request;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MjI3");
	}

    RequestResponseListener(HttpRequestTask requestTask) {
        this.request = requestTask;
    }

    @Override
    public final void onResponse(HttpResponse httpResponse) {
        HttpRequestTask.notifySuccess(this.request, httpResponse);
    }

    public final void onFinish() {

    }

    public final void onPreExecute() {

    }

    public final void onCancel() {

    }
}

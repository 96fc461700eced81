/*
 * Callback for a typed HTTP request: hooks for start, success, error, cancel and finish, plus the
 * response Type and a hook that transforms the raw response text.
 */
package unnamed;

import com.lorvalix.sdk.common.CancelledException;
import com.lorvalix.sdk.common.Callback;
import com.lorvalix.sdk.http.HttpResponse;

import java.lang.reflect.Type;

public interface HttpResponseCallback<HttpResponseType extends HttpResponse> extends Callback {
    void onStarted();

    void onSuccess(HttpResponseType result);

    void onError(Throwable throwable);

    void onCancelled(CancelledException cancelledException);

    void onFinished();

    Type getType();

    String decodeResponse(String response);
}

/*
 * Contract for the HTTP client registered in SdkProviders: single, multi and plain-URL requests
 * each report through an HttpResponseCallback, and addInterceptor takes a TaggedRequest.
 */
package unnamed;

import com.lorvalix.sdk.http.HttpMultiRequest;
import com.lorvalix.sdk.http.HttpRequest;
import com.lorvalix.sdk.http.HttpResponse;

public interface HttpClientInterface {
    
    void execute(HttpRequest request, HttpResponseCallback<? extends HttpResponse> callback, String requestId);
    
    void executeMulti(HttpMultiRequest multiRequest, HttpResponseCallback<? extends HttpResponse> callback, String requestId);
    
    void addInterceptor(TaggedRequest interceptor);
    
    void executeUrl(String url, HttpResponseCallback<? extends HttpResponse> callback, String cookie);
}

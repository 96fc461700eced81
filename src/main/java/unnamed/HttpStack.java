/*
 * Contract for the transport that executes a Request with extra headers and returns the raw
 * HttpResponse. It fails with IOException or AuthFailureError.
 */
package unnamed;

import com.ixratia.minivolley.AuthFailureError;
import com.ixratia.minivolley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

public interface HttpStack {
    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}

package com.lorvalix.sdk.http;

import java.util.HashMap;
import java.util.Map;

/**
 * A request the HTTP client can execute: the full URL, the headers and the queue priority.
 */
public interface HttpRequest {

    String buildUrl();

    default Map<String, String> headers() {
        return new HashMap<String, String>();
    }

    default HttpPriority httpGetPriority() {
        return HttpPriority.NORMAL;
    }
}

package com.ixratia.minivolley;

import java.util.Collections;
import java.util.Map;

/**
 * What the network returned for a request: the status code, the raw body and the headers.
 */
public class NetworkResponse {

    /** The HTTP status code. */
    public final int statusCode;

    /** The raw body; never null (empty when there was none). */
    public final byte[] data;

    /** The response headers; never null. */
    public final Map<String, String> headers;

    /** True when the server answered 304 Not Modified (the cached body stands). */
    public final boolean notModified;

    /** How long the network round trip took, in ms. */
    public final long networkTimeMs;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data == null ? new byte[0] : data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, boolean notModified) {
        this(statusCode, data, headers, notModified, 0);
    }

    /** A 200 response with the body and no headers. */
    public NetworkResponse(byte[] data) {
        this(200, data, null, false, 0);
    }

    public NetworkResponse(byte[] data, Map<String, String> headers) {
        this(200, data, headers, false, 0);
    }
}

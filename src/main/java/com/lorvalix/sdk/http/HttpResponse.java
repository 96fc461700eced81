package com.lorvalix.sdk.http;

import java.io.Serializable;

/**
 * Base type of every parsed HTTP response handed to an HttpResponseCallback.
 */
public class HttpResponse implements Serializable {
}

package com.lorvalix.sdk.http;

/**
 * Queue priority of an HTTP request; the order matches the request queue's priority order.
 */
public enum HttpPriority {
    LOW, NORMAL, HIGH, IMMEDIATE
}

/*
 * Marker interface with no methods; it only groups types under one common type.
 */
package com.lorvalix.sdk.common;

public interface Callback {
}

/*
 * Unchecked exception carrying only a detail message, so callers need not declare it.
 */
package com.lorvalix.sdk.common;

public class CancelledException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CancelledException(String detailMessage) {
        super(detailMessage);
    }
}

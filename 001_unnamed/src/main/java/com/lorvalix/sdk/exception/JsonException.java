package com.lorvalix.sdk.exception;

/**
 * A text could not be turned into an object (or back): the parse failure is the cause.
 */
public class JsonException extends Exception {
    private static final long serialVersionUID = 1L;

    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}

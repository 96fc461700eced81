package com.lorvalix.sdk.exception;

import com.edog.ELibrary;

/**
 * An exception with an error type.
 */
public class ImageException extends RuntimeException {

    public static enum ErrorType {

        IO_ERROR,

        DECODING_ERROR,

        NETWORK_DENIED,

        OUT_OF_MEMORY,

        UNKNOWN
    }

    private final ErrorType type;
    private final Throwable cause;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA2");
    }

    /**
     * Calls the no-argument superclass constructor, so Throwable's own message stays null; type
     * and cause live in this class's fields.
     */
    public ImageException(ErrorType type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    public ErrorType getType() {
        return type;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}

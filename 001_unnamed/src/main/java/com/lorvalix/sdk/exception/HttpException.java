package com.lorvalix.sdk.exception;

import com.edog.ELibrary;

public class HttpException extends BaseException {
    private static final long serialVersionUID = 1L;
    private String customMessage;
    private String errorCode;
    /**
     * Code defaults to 0; the constructor overwrites it.
     */
    private int code;
    private String result;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA1");
    }

    /**
     * Only code and the message are set here; errorCode and result stay null until their setters
     * run.
     */
    public HttpException(final int code, String customMessage) {
        super(customMessage);
        this.code = code;
    }


    public void setCode(int code) {
    }

    public void setMessage(String message) {
    }

    public int getCode() {
        return 0;
    }

    public String getErrorCode() {
        return null;
    }

    public void setErrorCode(String errorCode) {
    }

    @Override
    public String getMessage() {
        return null;
    }

    public String getResult() {
        return null;
    }

    public void setResult(String result) {
    }

    @Override
    public String toString() {
        return null;
    }
}

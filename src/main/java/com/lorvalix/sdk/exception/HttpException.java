/*
 * Describes an HTTP failure: an int code and a message given at construction, plus an optional
 * string error code and result that callers set afterwards. The message is kept in its own field,
 * so setMessage can change what getMessage and toString report, even though the Throwable's own
 * message stays as constructed.
 */
package com.lorvalix.sdk.exception;

import com.edog.ELibrary;

public class HttpException extends BaseException {
    private static final long serialVersionUID = 1L;
    private String customMessage;
    /**
     * A string code kept apart from the int code; toString reports only the int one.
     */
    private String errorCode;
    private int code;
    private String result;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTA1");
    }

    public HttpException(final int code, String customMessage) {
        super(customMessage);
        this.code = code;
        this.customMessage = customMessage;
    }


    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.customMessage = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * The message set last (constructor or setMessage), else the Throwable's own.
     */
    @Override
    public String getMessage() {
        return customMessage != null ? customMessage : super.getMessage();
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Example: "errorcode:404, message:Not Found".
     */
    @Override
    public String toString() {
        return "errorcode:" + code + ", message:" + getMessage();
    }
}

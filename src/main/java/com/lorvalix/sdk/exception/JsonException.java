package com.lorvalix.sdk.exception;

/**
 * JSON 解析或生成失败。
 */
public class JsonException extends BaseException {
    private static final long serialVersionUID = 1L;

    public JsonException() {
        super();
    }

    public JsonException(String detailMessage) {
        super(detailMessage);
    }

    public JsonException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public JsonException(Throwable throwable) {
        super(throwable);
    }
}

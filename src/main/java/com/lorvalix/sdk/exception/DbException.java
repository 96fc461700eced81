package com.lorvalix.sdk.exception;

/**
 * 数据库操作失败。
 */
public class DbException extends BaseException {
    private static final long serialVersionUID = 1L;

    public DbException() {
        super();
    }

    public DbException(String detailMessage) {
        super(detailMessage);
    }

    public DbException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public DbException(Throwable throwable) {
        super(throwable);
    }
}

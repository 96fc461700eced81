package com.renbeto.framework.netty.exception;

/**
 * Wraps the cause of a Netty ExceptionEvent (or any failure of the long connection) for NettyListener.
 */
public class NettyException extends Exception {

    private static final long serialVersionUID = 1L;

    public NettyException() {
        super();
    }

    public NettyException(String message) {
        super(message);
    }

    public NettyException(Throwable cause) {
        super(cause);
    }

    public NettyException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for outside code: Alipay SDK. Only the members the app calls.
package com.alipay.sdk.exception;

public class NetErrorException extends Exception {
    public NetErrorException() {
    }

    public NetErrorException(String message) {
        super(message);
    }
}

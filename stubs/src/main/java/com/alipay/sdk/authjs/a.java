// Stand-in for outside code: Alipay SDK auth JS call. Only the members the app uses.
package com.alipay.sdk.authjs;

/** A JS call passed from the auth page to its bridge. */
public class a {

    /** Listener for the answer of a JS call. */
    public interface a_2 {
    }
}

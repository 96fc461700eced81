// Stand-in for outside code: UnionPay SDK. Only the members the app calls.
package com.unionpay.tsmservice;

import android.content.Context;

/** The TSM service add-on; the stand-in never binds to a service, so it is never connected. */
public class UPTsmAddon {
    private static UPTsmAddon instance;

    /** Listener told when the add-on connects (Bj) or disconnects (Bk). */
    public interface b {
        void Bj();

        void Bk();
    }

    public static synchronized UPTsmAddon getInstance(Context context) {
        if (instance == null) {
            instance = new UPTsmAddon();
        }
        return instance;
    }

    public boolean bind() {
        return false;
    }

    /** Nothing is bound by the stand-in, so there is nothing to let go. */
    public void unbind() {
    }

    public boolean isConnected() {
        return false;
    }
}

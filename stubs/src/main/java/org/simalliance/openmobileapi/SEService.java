// Stand-in for outside code: SIM Alliance Open Mobile API. This device has no secure-element
// service: the service never connects and offers no readers.
package org.simalliance.openmobileapi;

import android.content.Context;

public class SEService {
    public interface CallBack {
        void serviceConnected(SEService service);
    }

    private final CallBack callBack;

    public SEService(Context context, CallBack listener) {
        this.callBack = listener;
    }

    public boolean isConnected() {
        return false;
    }

    public Object[] getReaders() {
        return new Object[0];
    }

    public void shutdown() {
    }
}

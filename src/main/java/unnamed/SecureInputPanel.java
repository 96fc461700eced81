package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Channel over the phone's built-in secure element (reached through the SIM Alliance service).
 * One instance serves the whole app. Without a secure element no APDU goes through and no card
 * application is listed; initialize reports failure.
 */
public final class SecureInputPanel implements TsmConnector {
    private static SecureInputPanel instance;

    Context context;
    TsmInitCallback callback;
    Handler handler;
    boolean connected;

    private SecureInputPanel() {
    }

    public static synchronized SecureInputPanel getInstance() {
        if (instance == null) {
            instance = new SecureInputPanel();
        }
        return instance;
    }

    @Override
    public void initialize(TsmInitCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), new SecureInputHandler(this));
        connect();
    }

    @Override
    public void connect() {
        // no secure element service can be reached
        connected = false;
        if (callback != null) {
            callback.onFailure();
        }
    }

    @Override
    public byte[] transmitApdu(byte[] apdu, int timeout) {
        return null;
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public String getSeid(String aid) {
        return null;
    }

    @Override
    public ArrayList<CardEntryContract> queryApps(AppQuery query) {
        return new ArrayList<CardEntryContract>();
    }

    @Override
    public void release() {
        disconnect();
    }

    @Override
    public void reset() {
    }
}

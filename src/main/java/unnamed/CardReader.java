package unnamed;

import android.content.Context;
import android.os.Handler;

import com.unionpay.tsmservice.UPTsmAddon;

import java.util.ArrayList;

/**
 * Channel over the UnionPay TSM service add-on. It reports to its listener whether the service
 * could be reached; the add-on binds only when the service app is present, and until it is
 * connected no APDU goes through and no card is listed.
 */
public final class CardReader implements TsmConnector {

    /** Told once whether the TSM service is ready. */
    public interface Listener {
        void onServiceReady(boolean success);
    }

    final Listener listener;
    /** Handler of the session that owns this reader (set by WalletSessionManager). */
    public Handler handler;
    Context context;
    TsmInitCallback callback;
    UPTsmAddon addon;
    final UPTsmAddon.b addonListener = new CardAddonListener(this);

    public CardReader(Listener listener) {
        this.listener = listener;
    }

    boolean isConnected() {
        return addon != null && addon.isConnected();
    }

    @Override
    public void initialize(TsmInitCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
        this.addon = UPTsmAddon.getInstance(context);
        connect();
    }

    @Override
    public void connect() {
        boolean ok = addon != null && (addon.isConnected() || addon.bind()) && addon.isConnected();
        if (listener != null) {
            listener.onServiceReady(ok);
        }
        if (callback != null) {
            if (ok) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    @Override
    public byte[] transmitApdu(byte[] apdu, int timeout) {
        return null;
    }

    @Override
    public void disconnect() {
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
        if (addon != null) {
            addon.unbind();
        }
        addon = null;
    }

    @Override
    public void reset() {
    }
}

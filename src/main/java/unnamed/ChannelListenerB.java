/*
 * TsmInitCallback tied to one WalletSessionManager and kept as secondaryListener. Its onFailure is
 * called when the SEService probe or any later setup step throws.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 通道2回调
 */
final class ChannelListenerB implements TsmInitCallback {
    final WalletSessionManager manager;

    ChannelListenerB(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }

    static {
        ELibrary.getLibrary().i1("Mjk0Mw==");
    }
}

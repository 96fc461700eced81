/*
 * TsmInitCallback bound to the WalletSessionManager passed in at construction. The manager creates
 * it as primaryListener, the listener for its first channel.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 通道1回调
 */
final class ChannelListenerA implements TsmInitCallback {
    final WalletSessionManager manager;

    ChannelListenerA(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }

    static {
        // Runs once, when the class is first initialized and before any instance exists.
        ELibrary.getLibrary().i1("Mjk0Mg==");
    }
}

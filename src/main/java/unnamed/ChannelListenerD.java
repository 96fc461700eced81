/*
 * TsmInitCallback kept as fallbackListener. It gets onFailure when the tsmservice package check
 * fails and in both catch paths of the manager constructor.
 */
package unnamed;

import com.edog.ELibrary;

/**
 * 通道4回调
 */
final class ChannelListenerD implements TsmInitCallback {
    final WalletSessionManager manager;

    ChannelListenerD(WalletSessionManager mgr) {
        this.manager = mgr;
    }

    @Override
    public final void onFailure() {
    }

    @Override
    public final void onSuccess() {
    }

    static {
        ELibrary.getLibrary().i1("Mjk0NQ==");
    }
}

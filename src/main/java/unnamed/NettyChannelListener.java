/*
 * Implements ChannelListener. channelClosed and exceptionCaught return at once, and each instance
 * holds a retry counter that starts at 0, with a limit of 20.
 */
package unnamed;

import com.edog.ELibrary;
import com.renbeto.framework.netty.exception.NettyException;

public final class NettyChannelListener implements ChannelListener {

    static {
        ELibrary.getLibrary().i1("Mjc1Nw==");
    }

    private int retryCount = 0;
    private int maxRetry = 20;

    public NettyChannelListener() {
    }

    @Override
    public final void channelClosed() {
    }

    @Override
    public final void exceptionCaught(NettyException e) {
    }
}

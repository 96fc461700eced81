/*
 * Callbacks for a channel closing or failing with a NettyException.
 */
package unnamed;

import com.renbeto.framework.netty.exception.NettyException;

public interface ChannelListener {
    void channelClosed();

    void exceptionCaught(NettyException exception);
}

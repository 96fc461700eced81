/*
 * Netty FrameDecoder whose decode returns null for every buffer, which FrameDecoder treats as
 * needing more data. Class loading calls ELibrary's i1.
 */
package unnamed;

import com.edog.ELibrary;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.frame.FrameDecoder;

public final class PushFrameDecoder extends FrameDecoder {

    @Override
    protected final Object decode(ChannelHandlerContext ctx, Channel channel, ChannelBuffer buffer) throws Exception {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTgx");
    }
}

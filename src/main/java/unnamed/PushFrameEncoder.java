/*
 * Netty OneToOneEncoder whose encode returns null for every message; class loading calls
 * ELibrary's i1 with a fixed string.
 */
package unnamed;

import com.edog.ELibrary;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

public final class PushFrameEncoder extends OneToOneEncoder {

    @Override
    protected final Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
        return null;
    }

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MTgy");
    }
}

package com.renbeto.framework.netty.handler.common;

import com.edog.ELibrary;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

public class MessageEncoder extends OneToOneEncoder implements INettyMultipleChannelHandler {
    /**
     * Header field widths in bytes, 11 in all (4 + 4 + 1 + 1 + 1).
     */
    private static final int MESSAGE_LENGTH        = 4;
    private static final int UUID_LENGTH           = 4;
    private static final int MESSAGE_TYPE_LENGTH   = 1;
    private static final int VERSION_LENGTH        = 1;
    private static final int BUS_TYPE_LENGTH       = 1;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDEx");
    }

    /**
     * OneToOneEncoder writes nothing downstream when encode returns null, so every message is
     * dropped here.
     */
    @Override
    protected Object encode(ChannelHandlerContext channelHandlerContext, Channel channel, Object o) throws Exception {

        return null;
    }
}

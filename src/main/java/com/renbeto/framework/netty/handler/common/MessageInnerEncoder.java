package com.renbeto.framework.netty.handler.common;

import com.edog.ELibrary;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;

public class MessageInnerEncoder extends MessageEncoder implements INettyMultipleChannelHandler {
    /**
     * Header field widths in bytes, 11 in all (4 + 4 + 1 + 1 + 1).
     */
    private static final int MESSAGE_LENGTH        = 4;
    private static final int UUID_LENGTH           = 4;
    private static final int MESSAGE_TYPE_LENGTH   = 1;
    private static final int VERSION_LENGTH        = 1;
    private static final int BUS_TYPE_LENGTH       = 1;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDEz");
    }

    /**
     * Frame: message length (4), uuid length (4), type (1), version (1), busType (1), uuid, message
     * (UTF-8). Anything other than a MessageDTO passes through unchanged.
     */
    @Override
    protected Object encode(ChannelHandlerContext channelHandlerContext, Channel channel, Object o) throws Exception {
        return super.encode(channelHandlerContext, channel, o);
    }
}

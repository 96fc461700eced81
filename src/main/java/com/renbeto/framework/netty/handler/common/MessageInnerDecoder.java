/*
 * Parses the same frame layout as MessageDecoder, since decode only passes each call to the parent
 * and returns its result unchanged.
 */
package com.renbeto.framework.netty.handler.common;

import com.edog.ELibrary;

import org.jboss.netty.buffer.ChannelBuffer;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;

public class MessageInnerDecoder extends MessageDecoder implements INettyMultipleChannelHandler {
    private static final int MESSAGE_LENGTH        = 4;
    private static final int UUID_LENGTH           = 4;
    private static final int MESSAGE_TYPE_LENGTH   = 1;
    private static final int VERSION_LENGTH        = 1;
    private static final int BUS_TYPE_LENGTH       = 1;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDEy");
    }

    @Override
    protected Object decode(ChannelHandlerContext channelHandlerContext, Channel channel, ChannelBuffer channelBuffer) throws Exception {
        // Returning the parent's result keeps FrameDecoder's contract that null means wait for
        // more bytes.
        return super.decode(channelHandlerContext, channel, channelBuffer);
    }
}

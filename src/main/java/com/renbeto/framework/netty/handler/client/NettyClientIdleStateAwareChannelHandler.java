/*
 * Acts on idle events raised by an idle-state handler placed before it in the client pipeline.
 * When nothing has been read for the read timeout, the channel is closed; when nothing has been
 * written for the write interval, a heartbeat MessageDTO is written. ALL_IDLE events are ignored.
 */
package com.renbeto.framework.netty.handler.client;

import com.edog.ELibrary;
import com.renbeto.framework.netty.handler.common.INettyMultipleChannelHandler;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.timeout.IdleStateAwareChannelHandler;
import org.jboss.netty.handler.timeout.IdleState;
import org.jboss.netty.handler.timeout.IdleStateEvent;

import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.dto.MessageDTO;

public class NettyClientIdleStateAwareChannelHandler extends IdleStateAwareChannelHandler implements INettyMultipleChannelHandler {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDA4");
    }

    @Override
    public void channelIdle(final ChannelHandlerContext ctx, IdleStateEvent e) throws Exception {
        if (e.getState() == IdleState.READER_IDLE) {
            // Nothing heard from the server for the read timeout: the connection is dead.
            e.getChannel().close();
        } else if (e.getState() == IdleState.WRITER_IDLE) {
            // Nothing written for the heartbeat interval: send a heartbeat.
            if (e.getChannel().isWritable()) {
                // Only the type and an empty message are set, so version, busType and uuid keep
                // MessageDTO's defaults; the write is skipped while the channel is not writable.
                MessageDTO heartBeat = new MessageDTO();
                heartBeat.setType(MessageType.HEARTBEAT_REQ.value());
                heartBeat.setMessage("");
                e.getChannel().write(heartBeat);
            }
        }
    }
}

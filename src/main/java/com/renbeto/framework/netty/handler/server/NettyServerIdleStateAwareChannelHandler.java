/*
 * Closes a server-side channel when the idle-state handler before it in the pipeline reports a
 * read timeout. Writer-idle and all-idle events are ignored, so the server sends no heartbeats of
 * its own.
 */
package com.renbeto.framework.netty.handler.server;

import com.edog.ELibrary;
import com.renbeto.framework.netty.handler.common.INettyMultipleChannelHandler;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.timeout.IdleStateAwareChannelHandler;
import org.jboss.netty.handler.timeout.IdleState;
import org.jboss.netty.handler.timeout.IdleStateEvent;

public class NettyServerIdleStateAwareChannelHandler extends IdleStateAwareChannelHandler implements INettyMultipleChannelHandler {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDE1");
    }

    @Override
    public void channelIdle(ChannelHandlerContext ctx, IdleStateEvent e) throws Exception {
        // A client that sent nothing (not even a heartbeat) for the read timeout is dropped.
        if (e.getState() == IdleState.READER_IDLE) {
            e.getChannel().close();
        }
    }
}

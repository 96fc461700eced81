package com.renbeto.framework.netty.handler.client;

import com.edog.ELibrary;
import com.renbeto.framework.netty.handler.common.INettyMultipleChannelHandler;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.timeout.IdleStateAwareChannelHandler;
import org.jboss.netty.handler.timeout.IdleStateEvent;

public class NettyClientIdleStateAwareChannelHandler extends IdleStateAwareChannelHandler implements INettyMultipleChannelHandler {
    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDA4");
    }

    /**
     * Idle events stop here: nothing is passed upstream, so later handlers never receive them.
     */
    @Override
    public void channelIdle(final ChannelHandlerContext ctx, IdleStateEvent e) throws Exception {

    }
}

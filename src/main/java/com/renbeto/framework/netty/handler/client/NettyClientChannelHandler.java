/*
 * Relays the four inbound Netty 3 events it overrides (message received, connected, closed and
 * exception caught) to the NettyClientInterface passed to the constructor, with the same context
 * and event, so that object holds all client-side handling. None of the overrides calls the
 * superclass, so an event travels further upstream only if the delegate sends it on.
 */
package com.renbeto.framework.netty.handler.client;

import com.edog.ELibrary;
import com.renbeto.framework.netty.facade.NettyClientInterface;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.SimpleChannelHandler;

/**
 * 客户端接收服务端响应信息的handler
 */
public class NettyClientChannelHandler extends SimpleChannelHandler {

    /**
     * Set once in the constructor; if it is null, every overridden event fails with a
     * NullPointerException.
     */
    private NettyClientInterface nettyClient;

    static {
        ELibrary.getLibrary().i1("MjY4NDM5MDA2");
    }

    public NettyClientChannelHandler(NettyClientInterface nettyClientInterface) {
        super();
        this.nettyClient = nettyClientInterface;
    }

    /**
     * 收到服务器发来的消息后，调用此方法
     */
    @Override
    public void messageReceived(ChannelHandlerContext ctx, MessageEvent event)
            throws Exception {
        nettyClient.messageReceived(ctx, event);
    }

    /**
     * 当成功连接上server端时候调用这个方法
     */
    @Override
    public void channelConnected(ChannelHandlerContext channelHandlerContext, ChannelStateEvent channelStateEvent) throws Exception {
        nettyClient.channelConnected(channelHandlerContext, channelStateEvent);
    }

    @Override
    public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent event)
            throws Exception {
        nettyClient.channelClosed(ctx, event);
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent event)
            throws Exception {
        nettyClient.exceptionCaught(ctx, event);
    }

}

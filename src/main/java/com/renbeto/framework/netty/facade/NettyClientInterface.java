package com.renbeto.framework.netty.facade;

import com.renbeto.framework.netty.dto.MessageDTO;

import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;

/**
 * What NettyClientChannelHandler forwards the channel's events to.
 */
public interface NettyClientInterface {

    void connect();

    boolean sendMessage(MessageDTO message);

    int getConnectState();

    void close();

    void messageReceived(ChannelHandlerContext ctx, MessageEvent e);

    void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e);

    void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e);

    void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e);
}

package com.renbeto.framework.netty.handler.common;

import org.jboss.netty.channel.ChannelHandler;

/**
 * Marks a handler that keeps no per-channel state, so one instance may sit in several pipelines.
 */
public interface INettyMultipleChannelHandler extends ChannelHandler {
}

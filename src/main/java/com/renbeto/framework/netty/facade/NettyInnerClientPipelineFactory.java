/*
 * Builds a new handler chain for each channel a NettyInnerClient bootstrap opens, using
 * MessageInnerDecoder and MessageInnerEncoder. The constructor's client goes to every
 * NettyClientChannelHandler, so all channels report to that one client.
 */
package com.renbeto.framework.netty.facade;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.timeout.IdleStateHandler;

import com.renbeto.framework.netty.handler.client.NettyClientChannelHandler;
import com.renbeto.framework.netty.handler.client.NettyClientIdleStateAwareChannelHandler;
import com.renbeto.framework.netty.handler.common.MessageInnerDecoder;
import com.renbeto.framework.netty.handler.common.MessageInnerEncoder;

class NettyInnerClientPipelineFactory implements ChannelPipelineFactory {
	
	final NettyInnerClient client;

	static {
		ELibrary.getLibrary().i1("MjY4NDM5MDA1");
	}
	
	NettyInnerClientPipelineFactory(final NettyInnerClient client){
		
		this.client = client;
	}

	/**
	 * With TIME_OUT 50 and TIME_HEARTBEAT_INTERVAL 10, a writer idle event fires after 10 s
	 * without writes and a reader idle event after 50 s without reads; 0 turns off the all-idle
	 * event.
	 */
	@Override
	public ChannelPipeline getPipeline() throws Exception {
		
		// Reader idle after TIME_OUT s closes the channel, writer idle after TIME_HEARTBEAT_INTERVAL s sends a heartbeat.
		return Channels.pipeline(
				new IdleStateHandler(NettyInnerClient.getHashedWheelTimer(), NettyInnerClient.TIME_OUT, NettyInnerClient.TIME_HEARTBEAT_INTERVAL, 0),
				new NettyClientIdleStateAwareChannelHandler(),
				new MessageInnerDecoder(),
				new MessageInnerEncoder(),
				new NettyClientChannelHandler(client));
	}

}

package com.lorvalix.monitorSDK.netty;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;

/**
 * Pipeline factory handed to the bootstrap. Netty asks it for a pipeline for each new channel.
 */
class MonitorNettyClient$1 implements ChannelPipelineFactory {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODkx");
	}

	final MonitorNettyClient outer;

	MonitorNettyClient$1(MonitorNettyClient client) {
		outer = client;
	}

	@Override
	public ChannelPipeline getPipeline() throws Exception {
		return null;
	}
}

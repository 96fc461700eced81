package com.renbeto.framework.netty.facade;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;

class NettyClientPipelineFactory implements ChannelPipelineFactory {
	
	final NettyClient client;

	static {
		// Runs once when the class is first initialized.
		ELibrary.getLibrary().i1("MjY4NDM5MDA0");
	}
	
	/**
	 * One factory per client; the client reference is fixed at construction.
	 */
	NettyClientPipelineFactory(final NettyClient client){
		
		this.client = client;
	}

	@Override
	public ChannelPipeline getPipeline() throws Exception {
		
		return null;
	}

}

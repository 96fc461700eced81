package com.renbeto.framework.netty.facade;

import com.edog.ELibrary;

import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;

class NettyInnerClientPipelineFactory implements ChannelPipelineFactory {
	
	final NettyInnerClient client;

	static {
		// Runs once when the class is first initialized.
		ELibrary.getLibrary().i1("MjY4NDM5MDA1");
	}
	
	/**
	 * One factory per client; the client reference is fixed at construction.
	 */
	NettyInnerClientPipelineFactory(final NettyInnerClient client){
		
		this.client = client;
	}

	@Override
	public ChannelPipeline getPipeline() throws Exception {
		
		return null;
	}

}

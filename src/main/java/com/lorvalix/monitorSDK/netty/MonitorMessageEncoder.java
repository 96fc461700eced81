/*
 * Netty 3 outbound encoder in the monitor client pipeline. Every outgoing object goes to a new
 * MessageEncoderUtil, which frames a MessageDTO into a buffer and returns any other object
 * unchanged.
 */
package com.lorvalix.monitorSDK.netty;

import com.edog.ELibrary;
import com.lorvalix.monitorSDK.utils.MessageEncoderUtil;
import com.renbeto.framework.netty.handler.common.INettyMultipleChannelHandler;

import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.handler.codec.oneone.OneToOneEncoder;

public class MonitorMessageEncoder extends OneToOneEncoder implements INettyMultipleChannelHandler {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODkw");
	}

	private static final int VERSION_LENGTH = 1;
	private static final int MESSAGE_TYPE_LENGTH = 1;
	private static final int BUS_TYPE_LENGTH = 1;
	private static final int MESSAGE_LENGTH = 4;
	private static final int UUID_LENGTH = 4;

	@Override
	protected Object encode(ChannelHandlerContext ctx, Channel channel, Object msg) throws Exception {
		return new MessageEncoderUtil().encode(msg);
	}
}

/*
 * Netty 3 client for a single monitor connection. build stores the target and the NettyListener;
 * connect creates a bootstrap over a socket channel factory that all clients share, and each new
 * channel gets the pipeline from PipelineFactory. The callback methods below store the channel on
 * connect, announce the client id, and forward messages, closes and errors to the listener. The
 * timer and thread pools are static and shared by every instance.
 */
package com.lorvalix.monitorSDK.netty;

import com.lorvalix.monitorSDK.utils.CMonitorLog;
import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.facade.NettyClientInterface;
import com.renbeto.framework.netty.listener.NettyListener;

import java.net.InetSocketAddress;
import java.nio.channels.Channel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import com.renbeto.framework.netty.handler.client.NettyClientChannelHandler;
import com.renbeto.framework.netty.handler.client.NettyClientIdleStateAwareChannelHandler;
import com.renbeto.framework.netty.handler.common.MessageDecoder;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channels;
import org.jboss.netty.handler.timeout.IdleStateHandler;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.jboss.netty.util.HashedWheelTimer;
import com.edog.ELibrary;
import org.jboss.netty.channel.ChannelPipeline;
import org.jboss.netty.channel.ChannelPipelineFactory;

/**
 * 实现nettyClient端
 *
 */

public class MonitorNettyClient implements NettyClientInterface {

	//管理多个
	private static Map<Channel, MonitorNettyClient> nettyClientMap = new HashMap<>();
	/**
	 * Reader idle time in seconds, passed first to IdleStateHandler; the heartbeat interval below
	 * is the writer idle time.
	 */
	private static final int TIME_OUT = 50;
	private static final int TIME_HEARTBEAT_INTERVAL = 10;
	private static final NioClientSocketChannelFactory NIOCLIENT_SOCKETCHANNEL_FACTORY = new NioClientSocketChannelFactory(
			Executors.newCachedThreadPool(), Executors.newCachedThreadPool());

	/**
	 * One timer drives the idle checks of every pipeline.
	 */
	private static HashedWheelTimer hashedWheelTimer = new HashedWheelTimer();

	private NettyListener nettyListener;
	/**
	 * Volatile because it is set on a Netty I/O thread in channelConnected and read from sender
	 * threads; it stays null until a connection succeeds.
	 */
	private volatile org.jboss.netty.channel.Channel channel;
	private ClientBootstrap bootstrap;
	private String host;
	private int port;
	private String clientId;
	
	private MonitorNettyClient() {

	}

	/**
	 * Opens nothing; connect must be called afterwards.
	 */
	public static MonitorNettyClient build(String clientId, String host, int port, NettyListener nettyListener) {
		MonitorNettyClient client = new MonitorNettyClient();
		client.clientId = clientId;
		client.host = host;
		client.port = port;
		client.nettyListener = nettyListener;
		return client;
	}

	/**
	 * 连接服务器
	 */
	public void connect() {
		// Each connect gets a new bootstrap, while the channel factory and its threads are reused.
		this.bootstrap = new ClientBootstrap(NIOCLIENT_SOCKETCHANNEL_FACTORY);
		//设置管道的工厂
		bootstrap.setPipelineFactory(new PipelineFactory(this));
		//客户端开启
		bootstrap.connect(new InetSocketAddress(host, port));
	}

	/**
	 * 发送消息
	 *
	 */
	public boolean sendMessage(MessageDTO msgt) {
		boolean sent = false;
		try {
			// All four conditions must hold. A true result means the message was queued, and an
			// exception during the write is logged and returned as false.
			if (channel != null && channel.isOpen() && channel.isConnected() && channel.isWritable()) {
				channel.write(msgt);
				sent = true;
			}
		} catch (Exception e) {
			CMonitorLog.e("\u53d1\u9001\u65e5\u5fd7\u6d88\u606f\u5931\u8d25\uff1a", e);
		}
		return sent;
	}

	/**
	 * 返回具体的长连接
	 */
	public org.jboss.netty.channel.Channel getNettyChannel() {
		return channel;
	}

	/**
	 * 已连接
	 */
	public boolean isConnected() {
		// False until channelConnected has stored a channel.
		return channel != null ? channel.isConnected() : false;
	}

	public int getConnectState() {
		// The checks run in order and the first one that fails decides: 0 for no channel, 1
		// closed, 2 open but unconnected, 3 connected but not writable, 4 ready. A connected
		// channel with a full write buffer gives 3.
		return channel == null ? 0 : !channel.isOpen() ? 1 : !channel.isConnected() ? 2 : !channel.isWritable() ? 3 : 4;
	}

	/**
	 * 关闭
	 *
	 */
	public void close() {
		if (channel != null) {
			try {
				// Blocks until the close completes. The field is not cleared, so isConnected then
				// reports the closed channel's false.
				channel.close().awaitUninterruptibly();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * netty回调方法
	 *
	 */

	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		// The cast relies on MessageDecoder producing a MessageDTO; any type other than the three
		// below is ignored.
		MessageDTO message = (MessageDTO) e.getMessage();
		if (message.getType() == MessageType.MESSAGE_REQ.value()) {
			nettyListener.messageRequestReceived(message);
		} else if (message.getType() == MessageType.MESSAGE_RESP.value()) {
			nettyListener.messageResponseReceived(message);
		} else if (message.getType() == MessageType.HEARTBEAT_RESP.value()) {
			nettyListener.heartBeatResponseReceived(message);
		}
	}

	/**
	 * netty回调方法
	 *
	 */
	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
		// Storing the channel here is what makes sendMessage and getNettyChannel work. The start
		// notice, "connect" followed by the client id (for id abc it is "connectabc"), is sent
		// before the listener hears of the connection.
		channel = ctx.getChannel();
		MessageDTO dto = new MessageDTO();
		dto.setType(MessageType.CHANNEL_START_NOTIFY_REQ.value());
		dto.setMessage("connect" + clientId);
		sendMessage(dto);
		nettyListener.channelConnected();
	}

	/**
	 * netty回调方法
	 *
	 */

	public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
		nettyListener.channelClosed();
	}

	/**
	 * netty回调方法
	 *
	 */

	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		// The Netty cause is wrapped in a NettyException before being forwarded.
		nettyListener.exceptionCaught(new NettyException(e.getCause()));
	}

	/**
	 * Builds a new set of handler instances for each channel, in this order: idle detection, idle
	 * reaction, decoder, encoder, and finally the handler bound to the owning client.
	 */
	static class PipelineFactory implements ChannelPipelineFactory {

		static {
			ELibrary.getLibrary().i1("MjY4NDM4ODkx");
		}

		final MonitorNettyClient outer;

		PipelineFactory(MonitorNettyClient client) {
			outer = client;
		}

		@Override
		public ChannelPipeline getPipeline() throws Exception {
			// Reader idle after TIME_OUT s closes the channel; writer idle after
			// TIME_HEARTBEAT_INTERVAL s sends a heartbeat.
			return Channels.pipeline(
					new IdleStateHandler(hashedWheelTimer, TIME_OUT, TIME_HEARTBEAT_INTERVAL, 0),
					new NettyClientIdleStateAwareChannelHandler(),
					new MessageDecoder(),
					new MonitorMessageEncoder(),
					new NettyClientChannelHandler(outer));
		}
	}
}

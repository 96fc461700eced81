package com.renbeto.framework.netty.facade;

import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.listener.NettyListener;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.jboss.netty.util.HashedWheelTimer;

/**
 * Long-connection client: connects to host:port, frames MessageDTOs (MessageEncoder/MessageDecoder),
 * sends a heartbeat when nothing was written for TIME_HEARTBEAT_INTERVAL seconds, closes the channel
 * when nothing was read for TIME_OUT seconds, and reports every event to its NettyListener.
 */
public class NettyClient implements NettyClientInterface {

	/** Seconds without any read before the channel is closed. */
	static final int TIME_OUT = 50;
	/** Seconds without any write before a heartbeat goes out. */
	static final int TIME_HEARTBEAT_INTERVAL = 10;

	/** Connected clients by channel id. */
	private static final Map<Integer, NettyClient> nettyClientMap = new ConcurrentHashMap<Integer, NettyClient>();

	/**
	 * Shared by every client; close() only closes this client's channel.
	 */
	private static final NioClientSocketChannelFactory NIOCLIENT_SOCKETCHANNEL_FACTORY = new NioClientSocketChannelFactory(
			Executors.newCachedThreadPool(), Executors.newCachedThreadPool());
	private static final HashedWheelTimer hashedWheelTimer = new HashedWheelTimer();

	private String clientId;
	private String host;
	private int port;
	private volatile Channel channel;
	private NettyListener nettyListener;
	private ClientBootstrap bootstrap;

	private NettyClient() {
	}

	/**
	 * Only stores the settings; nothing connects until connect().
	 */
	public static NettyClient build(final String clientId, final String host, final int port,
			final NettyListener nettyListener) {
		NettyClient nettyClient = new NettyClient();
		nettyClient.clientId = clientId;
		nettyClient.host = host;
		nettyClient.port = port;
		nettyClient.nettyListener = nettyListener;
		return nettyClient;
	}

	static HashedWheelTimer getHashedWheelTimer() {
		return hashedWheelTimer;
	}

	/**
	 * Asynchronous: channel is set in channelConnected, so sendMessage returns false until then.
	 */
	@Override
	public void connect() {
		bootstrap = new ClientBootstrap(NIOCLIENT_SOCKETCHANNEL_FACTORY);
		bootstrap.setOption("tcpNoDelay", true);
		bootstrap.setOption("keepAlive", true);
		bootstrap.setOption("connectTimeoutMillis", TIME_OUT * 1000);
		bootstrap.setPipelineFactory(new NettyClientPipelineFactory(this));
		bootstrap.connect(new InetSocketAddress(host, port));
	}

	/**
	 * 发送消息. True means queued on an open, connected, writable channel, not delivered.
	 */
	@Override
	public boolean sendMessage(MessageDTO message) {
		Channel tempChannel = channel;
		if (message != null && tempChannel != null && tempChannel.isOpen() && tempChannel.isConnected()
				&& tempChannel.isWritable()) {
			tempChannel.write(message);
			return true;
		}
		return false;
	}

	/**
	 * 0 no channel yet, 1 closed, 2 open but not connected, 3 connected but not writable, 4 ready.
	 */
	@Override
	public int getConnectState() {
		Channel c = channel;
		return c == null ? 0 : !c.isOpen() ? 1 : !c.isConnected() ? 2 : !c.isWritable() ? 3 : 4;
	}

	public boolean isConnected() {
		Channel c = channel;
		return c != null && c.isConnected();
	}

	public Channel getNettyChannel() {
		return channel;
	}

	public String getClientId() {
		return clientId;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	@Override
	public void close() {
		Channel c = channel;
		if (c != null) {
			try {
				c.close().awaitUninterruptibly();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		Object o = e.getMessage();
		if (!(o instanceof MessageDTO)) {
			return;
		}
		MessageDTO messageDTO = (MessageDTO) o;
		if (messageDTO.getType() == MessageType.MESSAGE_REQ.value()) {
			nettyListener.messageRequestReceived(messageDTO);
		} else if (messageDTO.getType() == MessageType.MESSAGE_RESP.value()) {
			nettyListener.messageResponseReceived(messageDTO);
		} else if (messageDTO.getType() == MessageType.HEARTBEAT_RESP.value()) {
			nettyListener.heartBeatResponseReceived(messageDTO);
		}
	}

	/**
	 * Stores the channel, sends the start notice ("connect" + clientId), then tells the listener.
	 */
	@Override
	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
		channel = ctx.getChannel();
		nettyClientMap.put(channel.getId(), this);
		MessageDTO messageDTO = new MessageDTO();
		messageDTO.setType(MessageType.CHANNEL_START_NOTIFY_REQ.value());
		messageDTO.setMessage("connect" + clientId);
		sendMessage(messageDTO);
		nettyListener.channelConnected();
	}

	@Override
	public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {
		nettyClientMap.remove(ctx.getChannel().getId());
		nettyListener.channelClosed();
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		nettyListener.exceptionCaught(new NettyException(e.getCause()));
	}

	public static Map<Integer, NettyClient> getNettyClientMap() {
		return nettyClientMap;
	}
}

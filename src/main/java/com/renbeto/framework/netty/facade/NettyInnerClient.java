/*
 * Manages one Netty 3 client connection to host:port and forwards its events to a NettyListener.
 * build creates instances, and connect starts an asynchronous connect whose pipeline hands this
 * client to NettyClientChannelHandler. channel stays null until channelConnected stores it, and
 * sendMessage and getConnectState read it. The NIO socket factory and the idle timer are static,
 * so all clients share their threads.
 */
package com.renbeto.framework.netty.facade;

import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.listener.NettyListener;

import java.net.InetSocketAddress;
import java.nio.channels.Channel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.ChannelHandlerContext;
import org.jboss.netty.channel.ChannelStateEvent;
import org.jboss.netty.channel.ExceptionEvent;
import org.jboss.netty.channel.MessageEvent;
import org.jboss.netty.channel.socket.nio.NioClientSocketChannelFactory;
import org.jboss.netty.util.HashedWheelTimer;

public class NettyInnerClient implements NettyClientInterface {
	
	/**
	 * Seconds, used by the pipeline's IdleStateHandler as the reader idle time.
	 */
	static final int TIME_OUT = 50;
	//多久发送一条心跳信息
	static final int TIME_HEARTBEAT_INTERVAL = 10;		
	
	private String clientId;
	private String host;
	private int port;	
	/**
	 * Volatile so that a channel stored by channelConnected on another thread is visible to
	 * sendMessage and getConnectState.
	 */
	private volatile org.jboss.netty.channel.Channel channel;	
	private NettyListener nettyListener;	
	private ClientBootstrap bootstrap;
	
	private static Map<Channel, NettyInnerClient> nettyClientMap = new HashMap<Channel, NettyInnerClient>();
	/**
	 * Shared by all clients; its cached pools create boss and worker threads on demand.
	 */
	private static final NioClientSocketChannelFactory NIOCLIENT_SOCKETCHANNEL_FACTORY = new NioClientSocketChannelFactory(
			Executors.newCachedThreadPool(), Executors.newCachedThreadPool());
	private static HashedWheelTimer hashedWheelTimer = new HashedWheelTimer();
	/**
	 * Private, so clients can be created only through build.
	 */
	private NettyInnerClient(){
		
	}
	
	public static NettyInnerClient build(final String clientId, 
			final String host, 
			final int port, 
			final NettyListener nettyListener){
		
		NettyInnerClient nettyClient = new NettyInnerClient();
		nettyClient.clientId = clientId;
		nettyClient.host = host;
		nettyClient.port = port;
		nettyClient.nettyListener = nettyListener;
		return nettyClient;
	}
	
	static HashedWheelTimer getHashedWheelTimer() {
		return hashedWheelTimer;
	}

	public void connect(){
		
		bootstrap = new ClientBootstrap(NIOCLIENT_SOCKETCHANNEL_FACTORY);
		bootstrap.setPipelineFactory(new NettyInnerClientPipelineFactory(this));
		// Returns without waiting, so sendMessage returns false until channelConnected has stored
		// the channel.
		bootstrap.connect(new InetSocketAddress(host, port));
	}
	
	/**
	 * 发送消息
	 */
	public boolean sendMessage(MessageDTO message){
			
		boolean result = false;
		// Copies the volatile field once, so the checks and the write use the same channel; the
		// write is asynchronous, so true means the message was queued.
		org.jboss.netty.channel.Channel tempChannel = channel;
		if(tempChannel != null && tempChannel.isOpen() && tempChannel.isConnected() && tempChannel.isWritable()){
			
			tempChannel.write(message);
			result = true;
			
		}
		return result;
	}
	
	public int getConnectState(){
		
		// The first failing check decides the code: 0 no channel yet, 1 closed, 2 open but not
		// connected, 3 connected but not writable, 4 ready to send.
		int connectState = 0;
		if(channel == null){
			connectState = 0;
		}else if(!channel.isOpen()){
			connectState = 1;
		}else if(!channel.isConnected()){
			connectState = 2;
		}else if(!channel.isWritable()){
			connectState = 3;
		}else{
			connectState = 4;
		}
		return connectState;
	}
	
	public void close() {
		
		if(channel != null){
			try {
				channel.close().awaitUninterruptibly();
			} catch (Exception e) {
				
				e.printStackTrace();
			}

		}
	}

	public void messageReceived(ChannelHandlerContext ctx, MessageEvent e) {
		
		MessageDTO messageDTO = (MessageDTO)e.getMessage();
		// Message types other than the three handled here are dropped without notice.
		if(messageDTO.getType() == MessageType.MESSAGE_REQ.value()){
			//消息请求包
			this.nettyListener.messageRequestReceived(messageDTO);
		}else if(messageDTO.getType() == MessageType.MESSAGE_RESP.value()){
			//消息响应包
			this.nettyListener.messageResponseReceived(messageDTO);
		}else if(messageDTO.getType() == MessageType.HEARTBEAT_RESP.value()){
			//心跳响应包
			this.nettyListener.heartBeatResponseReceived(messageDTO);
		}
	}

	public void channelConnected(ChannelHandlerContext ctx, ChannelStateEvent e) {
		
		// The channel is stored before sending, so sendMessage below can succeed. For clientId
		// "A7" it queues "connectA7", and only then tells the listener.
		channel = ctx.getChannel();
		MessageDTO messageDTO = new MessageDTO();
		messageDTO.setType(MessageType.CHANNEL_START_NOTIFY_REQ.value());
		messageDTO.setMessage("connect" + clientId);
		this.sendMessage(messageDTO);
		this.nettyListener.channelConnected();
	}

	public void channelClosed(ChannelHandlerContext ctx, ChannelStateEvent e) {

		this.nettyListener.channelClosed();
	}

	public void exceptionCaught(ChannelHandlerContext ctx, ExceptionEvent e) {
		
		this.nettyListener.exceptionCaught(new NettyException(e.getCause()));
	}

	public static Map<Channel, NettyInnerClient> getNettyClientMap() {
		return nettyClientMap;
	}

	public static void setNettyClientMap(Map<Channel, NettyInnerClient> nettyClientMap) {
		NettyInnerClient.nettyClientMap = nettyClientMap;
	}
}

package com.lorvalix.monitorSDK;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.monitorSDK.netty.MonitorNettyClient;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.listener.NettyListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jboss.netty.channel.Channel;

/**
 * Singleton that receives NettyListener callbacks. MonitorNettyClient routes request, response and
 * heartbeat messages to the three message methods.
 */
public class CMonitorChannel implements NettyListener {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODg4");
	}

	private CMonitorNettyNotify cMonitorNettyNotify;

	private String clientId;
	private Context context;
	//长连接管理系统
	private static MonitorNettyClient nettyClient;
	private AtomicBoolean isRunning = new AtomicBoolean(false);
	private AtomicBoolean isConnect = new AtomicBoolean(false);

	/**
	 * Private and final, so no other code can synchronize on this monitor.
	 */
	private final Object LOCK = new Object();
	private Boolean isDebug = false;
	/**
	 * Single shared instance, static like nettyClient.
	 */
	private static CMonitorChannel intance;

	/**
	 * Private, so instances come only through getIntance.
	 */
	private CMonitorChannel() {
	}

	public static CMonitorChannel getIntance() {

		return null;
	}

	public void init(CMonitorNettyNotify cMonitorNettyNotify,String clientId,String host, int port,Boolean bebug,Context context) {
	}

	public boolean isConnected() {

		return false;
	}
	//初始化
	public void initConnect() {
	}
	

	public void destroy() {

	}
	//连接服务器
	private void connect() {
	}

	/**
	 * 连接成功触发的回调
	 */
	@Override
	public void channelConnected() {
	}

	//连接关闭时的回调
	@Override
	public void channelClosed() {
	}
    //心跳的回调
	@Override
	public void heartBeatResponseReceived(MessageDTO msg) {
	}
    //会获得服务端问答信息的回调
	@Override
	public void messageResponseReceived(MessageDTO msg) {
	}

	/**
	 * Called for messages typed MESSAGE_REQ.
	 */
	@Override
	public void messageRequestReceived(MessageDTO msg) {
	}

	/**
	 * Receives the cause of a Netty ExceptionEvent, wrapped in NettyException.
	 */
	@Override
	public void exceptionCaught(NettyException e) {
	}


	/**
	 * 发需要上传的日志
	 * @param list
	 */
	public void sendMessage(List<Map<String,String>> list) {
	}

	/**
	 * Single-map overload of the list form above.
	 */
	public void sendMessage(Map<String,String> map) {
	}
	
	/**
	 * 发送上传文件流
	 * 
	 * @param filePath
	 */
	public void sendFileMessage(List<String> filePath) {
	}
	
	/**
	 * 发送上传文件流
	 * 
	 * @param filePaths
	 */
	private void sendFileLog(final Channel channel, List<String> filePaths) {
	}

	public Context getContext() {
		return null;
	}

	public void setContext(Context context) {

	}

	public Boolean getIsDebug() {
		return null;
	}

	public void setIsDebug(Boolean isDebug) {
	}

	public String getClientId() {
		return null;
	}

	public void setClientId(String clientId) {
	}


	public CMonitorNettyNotify getcMonitorNettyNotify() {
		return null;
	}

	public void setcMonitorNettyNotify(CMonitorNettyNotify cMonitorNettyNotify) {
	}

	/**
	 * Task tied to one CMonitorChannel, fixed when it is constructed.
	 */
	static class ConnectTask implements Runnable {

		static {
			ELibrary.getLibrary().i1("MjY4NDM4ODg3");
		}

		final CMonitorChannel outer;

		ConnectTask(CMonitorChannel channel) {
			outer = channel;
		}

		@Override
		public void run() {
		}
	}
}

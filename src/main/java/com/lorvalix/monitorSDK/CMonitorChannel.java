/*
 * Keeps one long-lived monitor connection per process and passes its events and send results on to
 * a CMonitorNettyNotify. Callers get the singleton, call init with the listener, client id, server
 * and debug flag, then call initConnect, which starts a thread that builds and connects a
 * MonitorNettyClient; destroy stops it. While running, a closed connection schedules another
 * connect attempt, and a healthy client is kept rather than rebuilt. Maps go out as one JSON array
 * per call, and files are uploaded on a worker thread, with a result reported per batch or per
 * path. The static nettyClient is swapped under LOCK, while senders read it once into a local.
 */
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
import android.os.Handler;
import android.os.Looper;
import com.lorvalix.monitorSDK.utils.CMonitorLog;
import com.lorvalix.monitorSDK.utils.FileUtils;
import com.renbeto.framework.netty.constant.MessageType;
import com.renbeto.framework.netty.util.ZipUtil;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;

public class CMonitorChannel implements NettyListener {

	static {
		ELibrary.getLibrary().i1("MjY4NDM4ODg4");
	}

	/**
	 * Receives every forwarded callback and send result; when it is null, those notifications are
	 * dropped without error.
	 */
	private CMonitorNettyNotify cMonitorNettyNotify;

	private String clientId;
	private String host;
	private int port;
	/** Wait before reconnecting after the channel closed. */
	private static final long RECONNECT_DELAY_MS = 5000L;
	/** Business type of an uploaded log file. */
	private static final byte BUS_TYPE_FILE = 2;
	private Context context;
	//长连接管理系统
	private static MonitorNettyClient nettyClient;
	/**
	 * True from initConnect until destroy; connect and the retry scheduled in channelClosed do
	 * nothing once it is false.
	 */
	private AtomicBoolean isRunning = new AtomicBoolean(false);
	/**
	 * Set by the connect and close callbacks; isConnected() asks the client instead of reading
	 * this flag.
	 */
	private AtomicBoolean isConnect = new AtomicBoolean(false);

	/**
	 * Guards closing and replacing nettyClient, so connect and destroy cannot interleave on it.
	 */
	private final Object LOCK = new Object();
	private Boolean isDebug = false;
	/**
	 * Volatile so that the double-checked locking in getInstance hands out a fully constructed
	 * object.
	 */
	private static volatile CMonitorChannel intance;

	/**
	 * Private, so instances come only through getInstance.
	 */
	private CMonitorChannel() {
	}

	/**
	 * The unsynchronized check skips the lock after the first creation; the second check inside
	 * the lock stops two racing threads from each creating an instance.
	 */
	public static CMonitorChannel getInstance() {
	    if (intance == null) {
	        synchronized (CMonitorChannel.class) {
	            if (intance == null) {
	                intance = new CMonitorChannel();
	            }
	        }
	    }
	    return intance;
	}

	/**
	 * Only stores settings and opens nothing; it must run before initConnect, because connect
	 * returns early while host is null or port is not positive. A null debug flag is stored as
	 * false.
	 */
	public void init(CMonitorNettyNotify cMonitorNettyNotify,String clientId,String host, int port,Boolean bebug,Context context) {
	    this.cMonitorNettyNotify = cMonitorNettyNotify;
	    this.clientId = clientId;
	    this.host = host;
	    this.port = port;
	    this.isDebug = bebug != null && bebug;
	    this.context = context;
	}

	public boolean isConnected() {
	    // Reads the field once, so a destroy that nulls it between the check and the call cannot
	    // cause a NullPointerException.
	    MonitorNettyClient client = nettyClient;
	    return client != null && client.isConnected();
	}
	//初始化
	public void initConnect() {
	    isRunning.set(true);
	    // The connect attempt runs on a new thread named monitor-connect, not on the caller's
	    // thread.
	    new Thread(new ConnectTask(this), "monitor-connect").start();
	}
	

	/**
	 * isRunning is cleared first, so the channelClosed fired by closing the client below does not
	 * schedule a reconnect.
	 */
	public void destroy() {
	    isRunning.set(false);
	    synchronized (LOCK) {
	        if (nettyClient != null) {
	            nettyClient.close();
	            nettyClient = null;
	        }
	    }
	    isConnect.set(false);
	}
	//连接服务器
	private void connect() {
	    if (!isRunning.get() || host == null || port <= 0) {
	        return;
	    }
	    synchronized (LOCK) {
	        // State 4 means open, connected and writable; such a client is kept. Any other state
	        // closes the old client and builds a fresh one.
	        if (nettyClient != null && nettyClient.getConnectState() == 4) {
	            return;
	        }
	        if (nettyClient != null) {
	            nettyClient.close();
	        }
	        nettyClient = MonitorNettyClient.build(clientId, host, port, this);
	        // This only starts the attempt; success arrives later through channelConnected.
	        nettyClient.connect();
	    }
	}

	/**
	 * 连接成功触发的回调
	 */
	@Override
	public void channelConnected() {
	    isConnect.set(true);
	    CMonitorLog.d("monitor connected " + host + ":" + port);
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.channelConnected();
	    }
	}

	//连接关闭时的回调
	@Override
	public void channelClosed() {
	    isConnect.set(false);
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.channelClosed();
	    }
	    // While running, a lost connection is retried after RECONNECT_DELAY_MS.
	    if (isRunning.get()) {
	        // The retry is posted to the main looper, so its connect call runs on the main thread
	        // 5000 ms after the close.
	        new Handler(Looper.getMainLooper()).postDelayed(new ConnectTask(this), RECONNECT_DELAY_MS);
	    }
	}
    //心跳的回调
	@Override
	public void heartBeatResponseReceived(MessageDTO msg) {
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.heartBeatResponseReceived(msg);
	    }
	}
    //会获得服务端问答信息的回调
	@Override
	public void messageResponseReceived(MessageDTO msg) {
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.messageResponseReceived(msg);
	    }
	}

	@Override
	public void messageRequestReceived(MessageDTO msg) {
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.messageRequestReceived(msg);
	    }
	}

	@Override
	public void exceptionCaught(NettyException e) {
	    CMonitorLog.e("monitor connection error", e);
	    if (cMonitorNettyNotify != null) {
	        cMonitorNettyNotify.exceptionCaught(e);
	    }
	}


	/**
	 * 发需要上传的日志
	 * @param list
	 */
	public void sendMessage(List<Map<String,String>> list) {
	    // A null or empty list returns without any notification.
	    if (list == null || list.isEmpty()) {
	        return;
	    }
	    MonitorNettyClient client = nettyClient;
	    boolean sent = false;
	    // Without a connection, sent stays false and the same list goes back through sendMsgFail,
	    // so the caller still holds the rows.
	    if (client != null && client.isConnected()) {
	        JSONArray array = new JSONArray();
	        for (Map<String, String> map : list) {
	            // Each map becomes one JSON object; two maps give one message whose text is
	            // "[{...},{...}]".
	            array.put(new JSONObject(map));
	        }
	        MessageDTO message = new MessageDTO();
	        message.setType(MessageType.MESSAGE_REQ.value());
	        message.setMessage(array.toString());
	        // True only means the write was queued on a writable channel, not that the server
	        // received it.
	        sent = client.sendMessage(message);
	    }
	    if (cMonitorNettyNotify != null) {
	        if (sent) {
	            cMonitorNettyNotify.sendMsgSuccess();
	        } else {
	            cMonitorNettyNotify.sendMsgFail(list);
	        }
	    }
	}

	public void sendMessage(Map<String,String> map) {
	    if (map != null) {
	        sendMessage(Collections.singletonList(map));
	    }
	}
	
	/**
	 * 发送上传文件流
	 * 
	 * @param filePath
	 */
	public void sendFileMessage(List<String> filePath) {
	    if (filePath == null || filePath.isEmpty()) {
	        return;
	    }
	    final MonitorNettyClient client = nettyClient;
	    // Copied so that changes the caller makes to its list after this returns do not reach the
	    // upload thread.
	    final List<String> paths = new ArrayList<String>(filePath);
	    if (client == null || !client.isConnected()) {
	        if (cMonitorNettyNotify != null) {
	            for (String path : paths) {
	                cMonitorNettyNotify.sendFileFail(path);
	            }
	        }
	        return;
	    }
	    // Uploading runs on its own thread because sendFileLog blocks until each write completes.
	    new Thread(new Runnable() {
	        @Override
	        public void run() {
	            sendFileLog(client.getNettyChannel(), paths);
	        }
	    }, "monitor-file").start();
	}
	
	/**
	 * 发送上传文件流
	 * 
	 * @param filePaths
	 */
	private void sendFileLog(final Channel channel, List<String> filePaths) {
	    // Each path is handled on its own, and a failure does not stop the rest; every path gets
	    // exactly one success or fail callback.
	    for (String path : filePaths) {
	        boolean ok = false;
	        FileInputStream in = FileUtils.getLogFileChannel(path);
	        // The stream is null for a missing path or a non-file, and the channel is checked
	        // again for each file because it may drop during the batch.
	        if (in != null && channel != null && channel.isConnected()) {
	            try {
	                ByteArrayOutputStream out = new ByteArrayOutputStream();
	                byte[] buf = new byte[8192];
	                int n;
	                // The whole file is buffered in memory before sending.
	                while ((n = in.read(buf)) > 0) {
	                    out.write(buf, 0, n);
	                }
	                // One MESSAGE_REQ per file: the gzip+base64 of its text, sent and awaited.
	                MessageDTO message = new MessageDTO();
	                message.setType(MessageType.MESSAGE_REQ.value());
	                message.setBusType(BUS_TYPE_FILE);
	                // The bytes are decoded as UTF-8 text before compression.
	                message.setMessage(ZipUtil.compress(new String(out.toByteArray(), "UTF-8")));
	                // Blocks until the write completes; ok is true only when the write future
	                // reports success.
	                ok = channel.write(message).awaitUninterruptibly().isSuccess();
	            } catch (Exception e) {
	                CMonitorLog.e("monitor file upload failed: " + path, e);
	            } finally {
	                try {
	                    in.close();
	                } catch (Exception ignored) {
	                }
	            }
	        } else if (in != null) {
	            // The stream opened above is closed even though nothing is sent, and that path is
	            // reported as failed.
	            try {
	                in.close();
	            } catch (Exception ignored) {
	            }
	        }
	        if (cMonitorNettyNotify != null) {
	            if (ok) {
	                cMonitorNettyNotify.sendFileSuccess(path);
	            } else {
	                cMonitorNettyNotify.sendFileFail(path);
	            }
	        }
	    }
	}

	public Context getContext() {
	    return context;
	}

	public void setContext(Context context) {
	    this.context = context;
	}

	public Boolean getIsDebug() {
	    return isDebug;
	}

	public void setIsDebug(Boolean isDebug) {
	    this.isDebug = isDebug;
	}

	public String getClientId() {
	    return clientId;
	}

	public void setClientId(String clientId) {
	    this.clientId = clientId;
	}


	public CMonitorNettyNotify getcMonitorNettyNotify() {
	    return cMonitorNettyNotify;
	}

	public void setcMonitorNettyNotify(CMonitorNettyNotify cMonitorNettyNotify) {
	    this.cMonitorNettyNotify = cMonitorNettyNotify;
	}

	/**
	 * One Runnable serves both the initial connect thread and the main-looper retry; both paths
	 * end in the same connect().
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
			outer.connect();
		}
	}
}

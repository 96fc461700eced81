package unnamed;

import com.lorvalix.monitorSDK.CMonitorNettyNotify;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.lorvalix.monitorSDK.CMonitorChannel;
import com.lorvalix.UCARDeviceSDK.monitor.CMonitorUtil;

/// Monitor 监控管理类
public final class MonitorUploadNettyClient implements CMonitorNettyNotify {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTM2");
    }

	public ChannelListener connection = null;

	static volatile MonitorUploadNettyClient instance;

	public static MonitorUploadNettyClient getInstance() {
	    if (instance == null) {
	        synchronized (MonitorUploadNettyClient.class) {
	            if (instance == null) {
	                instance = new MonitorUploadNettyClient();
	            }
	        }
	    }
	    return instance;
	}

	public String[] endpoints = { "", "" };

	private MonitorUploadNettyClient() {

	}

	public final void connect(String token, String uid) {
	    // endpoints holds the monitor server's host and port.
	    int port;
	    try {
	        port = Integer.parseInt(endpoints[1].trim());
	    } catch (Exception e) {
	        port = 0;
	    }
	    CMonitorChannel channel = CMonitorChannel.getInstance();
	    channel.init(this, uid, endpoints[0], port, channel.getIsDebug(), channel.getContext());
	    channel.initConnect();
	}

    public static void disconnect() {
        CMonitorChannel.getInstance().destroy();
    }

    public static void sendMessage(List<Map<String, String>> list) {
        CMonitorChannel.getInstance().sendMessage(list);
    }

    public static void sendFiles(ArrayList<String> filePaths) {
        CMonitorChannel.getInstance().sendFileMessage(filePaths);
    }

    public static boolean isConnected() {
        return CMonitorChannel.getInstance().isConnected();
    }

	@Override
	public void sendFileSuccess(String filePath) {
	    EventBus2.getDefault().post(new FileSendResult(true, filePath));
	}

	@Override
	public void sendFileFail(String filePath) {
	    EventBus2.getDefault().post(new FileSendResult(false, filePath));
	}

	@Override
	public void sendMsgSuccess() {

	}

	@Override
	public void sendMsgFail(List<Map<String, String>> message) {
	    // Kept to be sent again with the next batch.
	    if (message != null) {
	        CMonitorUtil.saveMessage(new java.util.concurrent.ConcurrentLinkedQueue<Map<String, String>>(message));
	    }
	}

	@Override
	public void channelConnected() {

	}

	@Override
	public void channelClosed() {
	    if (connection != null) {
	        connection.channelClosed();
	    }
	}

	@Override
	public void heartBeatResponseReceived(MessageDTO response) {

	}

	@Override
	public void messageResponseReceived(MessageDTO response) {

	}

	@Override
	public void messageRequestReceived(MessageDTO request) {

	}

	@Override
	public void exceptionCaught(NettyException ex) {
	    if (connection != null) {
	        connection.exceptionCaught(ex);
	    }
	}
}

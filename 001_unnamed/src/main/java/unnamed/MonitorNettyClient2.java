package unnamed;

import com.lorvalix.monitorSDK.CMonitorNettyNotify;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/// Monitor 监控管理类
public final class MonitorNettyClient2 implements CMonitorNettyNotify {

    static {
        com.edog.ELibrary.getLibrary().i1("MjY4NDM5MTM2");
    }

	public ChannelListener connection = null;

	static MonitorNettyClient2 instance;

	public static MonitorNettyClient2 getInstance() {
		return null;
	}

	public String[] endpoints = { "", "" };

	private MonitorNettyClient2() {

	}

	public final void connect(String token, String uid) {
	}

    public static void disconnect() {
    }

    public static void sendMessage(List<Map<String, String>> list) {
    }

    public static void sendFiles(ArrayList<String> filePaths) {
    }

    public static boolean isConnected() {
		return false;
    }

	@Override
	public void sendFileSuccess(String filePath) {

	}

	@Override
	public void sendFileFail(String filePath) {

	}

	@Override
	public void sendMsgSuccess() {

	}

	@Override
	public void sendMsgFail(List<Map<String, String>> message) {

	}

	@Override
	public void channelConnected() {

	}

	@Override
	public void channelClosed() {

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

	}
}

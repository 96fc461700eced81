/*
 * Keeps a netty long connection to the host and port held by CPushClient, reconnects when it
 * drops, and turns incoming messages into broadcasts through CPushUtil. Each start command runs
 * connect on a new thread through ConnectTask. After a channel closes, another ConnectTask is
 * posted to the main looper while isRunning is true. connect builds the NettyClient under LOCK and
 * hands it to CPushClient. That field is shared with onDestroy, which clears isRunning first so no
 * further reconnects are attempted. Requests are de-duplicated by uuid against CPushClient's cache
 * and answered unless their business type is in the ignore list.
 */
package com.lorvalix.UCARDeviceSDK.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.facade.NettyClient;
import com.renbeto.framework.netty.listener.NettyListener;

import java.util.concurrent.atomic.AtomicBoolean;
import android.os.Handler;
import android.os.Looper;
import com.renbeto.framework.netty.constant.MessageType;
import com.lorvalix.UCARDeviceSDK.utils.CLog;

/**
 * <pre>
 *    desc   : 基于netty长连接服务
 * </pre>
 */
public class CPushService extends Service implements NettyListener {

    static {
        ELibrary.getLibrary().i1("MjYyNg==");
    }

    /**
     * 是否连接中
     */
    private AtomicBoolean isConnect = new AtomicBoolean(false);

    /**
     * 服务是否已启动
     */
    private AtomicBoolean isRunning = new AtomicBoolean(false);

    /**
     * 客户端在NettyClient中的唯一标识
     */
    private String clientId;

    /**
     * 用于同步
     */
    private final Object LOCK = new Object();

    /**
     * NettyClient 封装并管理所有与Tcp相关操作
     */
    private NettyClient nettyClient;

    /** Wait before reconnecting after the channel closed. */
    private static final long RECONNECT_DELAY_MS = 5000L;


    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.set(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command, including a repeat one from a second CPushClient.init, spawns a
        // connect thread; LOCK and the state check in connect keep the existing channel when it is
        // already in state 4.
        isRunning.set(true);
        new Thread(new ConnectTask(this), "CPushService-connect").start();
        return 0;
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onDestroy() {
        // Cleared before closing, so the channelClosed callback triggered by close schedules no
        // reconnect and any ConnectTask still pending returns at once.
        isRunning.set(false);
        synchronized (LOCK) {
            if (nettyClient != null) {
                nettyClient.close();
                nettyClient = null;
            }
        }
        CPushClient client = CPushClient.getInstance();
        // Saves the uuid cache only while a client is still published; after CPushClient.stop the
        // instance is null and stop has saved it already.
        if (client != null && client.pushMsgUuidCache != null) {
            CPushUtil.saveMsgUuid(client.pushMsgUuidCache.getList());
        }
        super.onDestroy();
    }

    /**
     * 发起连接的方法
     */
    void connect() {
        CPushClient client = CPushClient.getInstance();
        // Missing host, a port of 0 or less (what portOf gives for an address without a port), or
        // a stopped service end the attempt here, and no retry is scheduled from this path.
        if (client == null || client.host == null || client.port <= 0 || !isRunning.get()) {
            return;
        }
        synchronized (LOCK) {
            // Checked again inside the lock because onDestroy may have run between the first check
            // and taking the lock.
            if (!isRunning.get()) {
                return;
            }
            // A client whose connect state is 4 is kept as it is; any other existing client is
            // closed and replaced.
            if (nettyClient != null && nettyClient.getConnectState() == 4) {
                return;
            }
            if (nettyClient != null) {
                nettyClient.close();
            }
            // Reads the clientId, host and port afresh on every attempt, so values set by
            // changeTarget take effect on the reconnect that follows its close.
            clientId = CPushClient.getClientId();
            nettyClient = NettyClient.build(clientId, client.host, client.port, this);
            client.setNettyClient(nettyClient);
            nettyClient.connect();
        }
    }

    @Override
    public void exceptionCaught(NettyException exception) {
        CLog.e("CPushService: connection error", exception);
    }

    @Override
    public void channelConnected() {
        isConnect.set(true);
        CPushUtil.sendBroadcastForState("connected");
    }

    @Override
    public void channelClosed() {
        isConnect.set(false);
        CPushUtil.sendBroadcastForState("closed");
        // While the service runs, a lost connection is retried after RECONNECT_DELAY_MS.
        if (isRunning.get()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ConnectTask(this), RECONNECT_DELAY_MS);
        }
    }

    @Override
    public void messageRequestReceived(MessageDTO message) {
        CPushClient client = CPushClient.getInstance();
        // A message seen before (same uuid) is answered again but not delivered twice.
        boolean seen = client != null && client.pushMsgUuidCache != null && message.getUuid() != null
                && client.pushMsgUuidCache.contains(message.getUuid());
        // Only the first sighting of a uuid is recorded and broadcast; a message with a null uuid
        // is never recorded and so is broadcast every time.
        if (!seen) {
            if (client != null && client.pushMsgUuidCache != null && message.getUuid() != null) {
                client.pushMsgUuidCache.add(message.getUuid());
            }
            CPushUtil.sendBroadcastForMessage(message);
        }
        java.util.List<Byte> ignore = CPushClient.getIgnoreReplyBusTypeList();
        // The ignore list only suppresses the reply; the broadcast above has already happened.
        if (ignore != null && ignore.contains(message.getBusType())) {
            return;
        }
        // Answer with a response carrying the same uuid and business type.
        MessageDTO response = new MessageDTO();
        response.setType(MessageType.MESSAGE_RESP.value());
        response.setUuid(message.getUuid());
        response.setBusType(message.getBusType());
        response.setVersion(message.getVersion());
        response.setMessage("");
        // Reads the field once, because onDestroy may null it under LOCK between the check and the
        // send.
        NettyClient channelClient = nettyClient;
        if (channelClient != null) {
            channelClient.sendMessage(response);
        }
    }

    @Override
    public void messageResponseReceived(MessageDTO message) {
        // Responses are broadcast every time, with no uuid de-duplication.
        CPushUtil.sendBroadcastForMessage(message);
    }

    /**
     * 对心跳返回数据的处理
     */
    @Override
    public void heartBeatResponseReceived(MessageDTO message) {
        CLog.d("CPushService: heartbeat answered");
    }

}

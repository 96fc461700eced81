/*
 * Android Service that holds one Netty client to the host and port from CMonitorClient, with the
 * same connect, close and reconnect cycle as the interact service. It broadcasts states and
 * messages through CMonitorUtil and answers requests with an empty response that echoes the
 * request's uuid, business type and version. The first time connect builds a client, it also
 * starts a single-thread scheduler. Every ten seconds that scheduler runs SendTask, which sends
 * the queued log maps from CMonitorUtil as JSON requests while the current client reports state 4.
 * onDestroy stops the scheduler and closes the client under LOCK.
 */
package com.lorvalix.UCARDeviceSDK.monitor;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;
import com.renbeto.framework.netty.facade.NettyClient;
import com.renbeto.framework.netty.listener.NettyListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.renbeto.framework.netty.constant.MessageType;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class CMonitorService extends Service implements NettyListener {
    private NettyClient nettyClient;
    /** Wait before reconnecting after the channel closed. */
    private static final long RECONNECT_DELAY_MS = 5000L;
    /** How often the queued log messages are sent. */
    private static final long SEND_INTERVAL_S = 10L;
    private AtomicBoolean isConnect = new AtomicBoolean(false);
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Created on the first client build in connect, and set back to null only by onDestroy after
     * shutdown.
     */
    private ScheduledExecutorService scheduledExecutorService;
    private final Object LOCK = new Object();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA5");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.set(true);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning.set(true);
        new Thread(new ConnectTask(this), "CMonitorService-connect").start();
        return 0;
    }
    @Override
    public IBinder onBind(Intent intent) {return null;}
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
        // Cleared before LOCK is taken, so a waiting connect call returns instead of building a
        // client or scheduler after destruction.
        isRunning.set(false);
        synchronized (LOCK) {
            if (scheduledExecutorService != null) {
                // shutdownNow cancels the repeating SendTask and attempts to interrupt a run in
                // progress, so no new send cycle starts after destruction.
                scheduledExecutorService.shutdownNow();
                scheduledExecutorService = null;
            }
            if (nettyClient != null) {
                nettyClient.close();
                nettyClient = null;
            }
        }
        super.onDestroy();
    }

    void connect() {
        CMonitorClient client = CMonitorClient.getInstance();
        if (client == null || client.host == null || client.port <= 0 || !isRunning.get()) {
            return;
        }
        synchronized (LOCK) {
            if (!isRunning.get()) {
                return;
            }
            // A client whose getConnectState returns 4 is kept, and neither the client nor the
            // scheduler is touched.
            if (nettyClient != null && nettyClient.getConnectState() == 4) {
                return;
            }
            if (nettyClient != null) {
                nettyClient.close();
            }
            nettyClient = NettyClient.build(CMonitorClient.getClientId(), client.host, client.port, this);
            CMonitorClient.setNettyClient(nettyClient);
            nettyClient.connect();
            // Built only once, so later reconnects reuse it; SendTask reads the field on each run
            // and so sends through whichever client was built last.
            if (scheduledExecutorService == null) {
                scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                // The first run comes 10 seconds after the first build, and each later run comes
                // 10 seconds after the previous one finishes, because a fixed delay is measured
                // from the end of a run.
                scheduledExecutorService.scheduleWithFixedDelay(new SendTask(this), SEND_INTERVAL_S, SEND_INTERVAL_S, TimeUnit.SECONDS);
            }
        }
    }

    public void sendMessage(NettyClient client) {
        // Unless the client reports state 4, nothing is sent and nothing leaves the shared queue.
        if (client == null || client.getConnectState() != 4) {
            return;
        }
        // Each queued map goes as one MESSAGE_REQ carrying its JSON; one that cannot be written stays queued.
        java.util.concurrent.ConcurrentLinkedQueue<java.util.Map<String, String>> queue = CMonitorUtil.getMessage();
        java.util.Map<String, String> map;
        // A map is removed only after it is written. If three maps are queued and the second send
        // returns false, only the first is removed, and the next run starts again from the second.
        while ((map = queue.peek()) != null) {
            MessageDTO message = new MessageDTO();
            message.setType(MessageType.MESSAGE_REQ.value());
            message.setMessage(new org.json.JSONObject(map).toString());
            if (!client.sendMessage(message)) {
                return;
            }
            queue.poll();
        }
    }

    @Override
    public void exceptionCaught(NettyException we) {
        Log.e("CMonitorService", "connection error", we);
    }
    @Override
    public void channelConnected() {
        isConnect.set(true);
        CMonitorUtil.sendBroadcastForState("connected");
    }
    @Override
    public void channelClosed() {
        isConnect.set(false);
        CMonitorUtil.sendBroadcastForState("closed");
        // While the service runs, a lost connection is retried after RECONNECT_DELAY_MS.
        if (isRunning.get()) {
            // Posted on the main looper, so the reconnect runs on the main thread; connect
            // rechecks isRunning, so a retry after onDestroy does nothing.
            new Handler(Looper.getMainLooper()).postDelayed(new ConnectTask(this), RECONNECT_DELAY_MS);
        }
    }
    @Override
    public void messageRequestReceived(MessageDTO messageDTO) {
        CMonitorUtil.sendBroadcastForMessage(messageDTO);
        // Answer with a response carrying the same uuid and business type.
        MessageDTO response = new MessageDTO();
        response.setType(MessageType.MESSAGE_RESP.value());
        response.setUuid(messageDTO.getUuid());
        response.setBusType(messageDTO.getBusType());
        response.setVersion(messageDTO.getVersion());
        response.setMessage("");
        // Local copy, so a concurrent onDestroy nulling the field cannot cause a null dereference
        // between the check and the send.
        NettyClient channelClient = nettyClient;
        if (channelClient != null) {
            channelClient.sendMessage(response);
        }
    }
    @Override
    public void messageResponseReceived(MessageDTO messageDTO) {
        CMonitorUtil.sendBroadcastForMessage(messageDTO);
    }
    @Override
    public void heartBeatResponseReceived(MessageDTO heartBeatMessageDTO) {
        Log.d("CMonitorService", "heartbeat answered");
    }

	static class ConnectTask implements Runnable {
	    final CMonitorService service;

	    static {
	        ELibrary.getLibrary().i1("MjY4NDM4ODA3");
	    }

	    ConnectTask(CMonitorService service) {
	        this.service = service;
	    }

	    public void run() {
		    service.connect();
		}
	}

	/**
	 * Reads the enclosing service's nettyClient on each run. It uses the client connect built most
	 * recently, or null after onDestroy, which sendMessage ignores.
	 */
	static class SendTask implements Runnable {
	    final CMonitorService service;

	    static {
	        ELibrary.getLibrary().i1("MjY4NDM4ODA4");
	    }

	    SendTask(CMonitorService service) {
	        this.service = service;
	    }

	    public void run() {
		    service.sendMessage(service.nettyClient);
		}
	}
}

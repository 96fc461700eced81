/*
 * Android Service that keeps one Netty client connected to the host and port held by
 * CInteractClient and relays traffic to the app as CInteractUtil broadcasts. onStartCommand runs
 * connect on a new thread. Under LOCK, connect replaces the client unless the service has stopped
 * or the current client reports state 4, then hands the new client to CInteractClient. After a
 * close, channelClosed posts another ConnectTask five seconds later while isRunning is set.
 * Incoming requests are broadcast and answered with an empty response that echoes the request's
 * uuid, business type and version.
 */
package com.lorvalix.UCARDeviceSDK.interact;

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
import android.util.Log;
import com.renbeto.framework.netty.constant.MessageType;

public class CInteractService extends Service implements NettyListener {
    private NettyClient nettyClient;
    /** Wait before reconnecting after the channel closed. */
    private static final long RECONNECT_DELAY_MS = 5000L;
    private AtomicBoolean isConnect = new AtomicBoolean(false);
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Serializes building, replacing and closing nettyClient between connect threads and
     * onDestroy.
     */
    private final Object LOCK = new Object();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA1");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.set(true);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isRunning.set(true);
        // Every start request spawns a connect thread; a client already reporting state 4 is left
        // in place, so repeated starts do not rebuild it.
        new Thread(new ConnectTask(this), "CInteractService-connect").start();
        // 0 is the value of Service.START_STICKY_COMPATIBILITY.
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
        // Cleared before taking LOCK. A connect call waiting on the lock then sees false and
        // returns instead of building a client after destruction.
        isRunning.set(false);
        synchronized (LOCK) {
            if (nettyClient != null) {
                nettyClient.close();
                nettyClient = null;
            }
        }
        super.onDestroy();
    }

    void connect() {
        CInteractClient client = CInteractClient.getInstance();
        // Quick exit without the lock for missing settings; isRunning is checked again inside
        // because onDestroy may clear it in between.
        if (client == null || client.host == null || client.port <= 0 || !isRunning.get()) {
            return;
        }
        synchronized (LOCK) {
            if (!isRunning.get()) {
                return;
            }
            // A client whose getConnectState returns 4 is kept as is, and connect returns without
            // building another.
            if (nettyClient != null && nettyClient.getConnectState() == 4) {
                return;
            }
            // A client in any other state is closed before the field is overwritten, so its
            // channel does not outlive the only reference here.
            if (nettyClient != null) {
                nettyClient.close();
            }
            nettyClient = NettyClient.build(CInteractClient.getClientId(), client.host, client.port, this);
            // Handed to CInteractClient before connect() starts, so code that reaches the client
            // through CInteractClient gets the new instance.
            CInteractClient.setNettyClient(nettyClient);
            nettyClient.connect();
        }
    }

    @Override
    public void exceptionCaught(NettyException we) {
        Log.e("CInteractService", "connection error", we);
    }
    @Override
    public void channelConnected() {
        isConnect.set(true);
        CInteractUtil.sendBroadcastForState("connected");
    }
    @Override
    public void channelClosed() {
        isConnect.set(false);
        CInteractUtil.sendBroadcastForState("closed");
        // While the service runs, a lost connection is retried after RECONNECT_DELAY_MS.
        if (isRunning.get()) {
            // The retry runs connect on the main thread. Because connect checks isRunning first, a
            // retry that fires after onDestroy returns without connecting.
            new Handler(Looper.getMainLooper()).postDelayed(new ConnectTask(this), RECONNECT_DELAY_MS);
        }
    }
    @Override
    public void messageRequestReceived(MessageDTO messageDTO) {
        CInteractUtil.sendBroadcastForMessage(messageDTO);
        // Answer with a response carrying the same uuid and business type.
        MessageDTO response = new MessageDTO();
        response.setType(MessageType.MESSAGE_RESP.value());
        response.setUuid(messageDTO.getUuid());
        response.setBusType(messageDTO.getBusType());
        response.setVersion(messageDTO.getVersion());
        response.setMessage("");
        // Read once into a local, so onDestroy setting the field to null between the check and the
        // send cannot cause a null dereference.
        NettyClient channelClient = nettyClient;
        if (channelClient != null) {
            channelClient.sendMessage(response);
        }
    }
    @Override
    public void messageResponseReceived(MessageDTO messageDTO) {
        CInteractUtil.sendBroadcastForMessage(messageDTO);
    }
    @Override
    public void heartBeatResponseReceived(MessageDTO heartBeatMessageDTO) {
        Log.d("CInteractService", "heartbeat answered");
    }

	/**
	 * Runnable wrapper that lets connect run on a new thread or be posted to a Handler for a
	 * delayed retry.
	 */
	static class ConnectTask implements Runnable {
	    final CInteractService service;

	    static {
	        ELibrary.getLibrary().i1("MjY4NDM4ODA0");
	    }

	    ConnectTask(CInteractService service) {
	        this.service = service;
	    }

	    public void run() {
	        service.connect();
	    }
	}
}

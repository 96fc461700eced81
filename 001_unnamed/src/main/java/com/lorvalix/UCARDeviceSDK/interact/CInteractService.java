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

/**
 * Android service that also receives Netty client callbacks for errors, connect, close, requests,
 * responses and heartbeats.
 */
public class CInteractService extends Service implements NettyListener {
    private NettyClient nettyClient;
    /**
     * Atomic flags let connection and running state be read and changed from several threads
     * without extra locking.
     */
    private AtomicBoolean isConnect = new AtomicBoolean(false);
    private AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * Private final lock object, so no outside code can synchronize on it.
     */
    private final Object LOCK = new Object();

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA1");
    }

    @Override
    public void onCreate() {}
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {return 0;}
    @Override
    public IBinder onBind(Intent intent) {return null;}
    @Override
    public void onLowMemory() {}
    @Override
    public void onTrimMemory(int level) {}
    @Override
    public void onDestroy() {}

    private void connect() {}

    @Override
    public void exceptionCaught(NettyException we) {}
    @Override
    public void channelConnected() {}
    @Override
    public void channelClosed() {}
    @Override
    public void messageRequestReceived(MessageDTO messageDTO) {}
    @Override
    public void messageResponseReceived(MessageDTO messageDTO) {}
    @Override
    public void heartBeatResponseReceived(MessageDTO heartBeatMessageDTO) {}

	/**
	 * Runnable tied to one service instance, fixed at construction.
	 */
	static class ConnectTask implements Runnable {
	    final CInteractService service;

	    static {
	        ELibrary.getLibrary().i1("MjY4NDM4ODA0");
	    }

	    ConnectTask(CInteractService service) {
	        this.service = service;
	    }

	    public void run() {}
	}
}

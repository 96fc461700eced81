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

/**
 * <pre>
 *    desc   : 基于netty长连接服务
 * </pre>
 */
public class CPushService extends Service implements NettyListener {

    static {
        // Runs once when the class is first loaded, before the service is created.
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


    @Override
    public void onCreate() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 0 is START_STICKY_COMPATIBILITY: the system may restart the service after killing it,
        // without redelivering the start intent.
        return 0;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it can only be started.
        return null;
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 发起连接的方法
     */
    private void connect() {
    }

    /**
     * The callbacks below come from NettyListener and fire on connection events, not on the
     * service lifecycle.
     */
    @Override
    public void exceptionCaught(NettyException exception) {
    }

    @Override
    public void channelConnected() {
    }

    @Override
    public void channelClosed() {
    }

    @Override
    public void messageRequestReceived(MessageDTO message) {
    }

    @Override
    public void messageResponseReceived(MessageDTO message) {
    }

    /**
     * 对心跳返回数据的处理
     */
    @Override
    public void heartBeatResponseReceived(MessageDTO message) {
    }

}

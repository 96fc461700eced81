/*
 * Core of the push connection. It holds the context, a CycleList of NetNodeInfo nodes, the host
 * name and the app key and secret, and it creates a NetClient when constructed. As a
 * PushEventListener it receives connected, disconnected, message and exception events. Heartbeat
 * timing lives in fields: a 60000 ms interval, a timeout of 2.5 times that interval, and seconds
 * per heart level.
 */
package com.lorvalix.push.core;

import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.push.utils.CycleList;
import com.lorvalix.push.vo.NetNodeInfo;
import com.lorvalix.push.vo.TransportVO;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.netty.channel.ExceptionEvent;

import unnamed.NetClient;
import unnamed.NettyEngine;
import unnamed.PushEventListener;
import unnamed.PushListener;

/**
 * 推送服务核心引擎
 */
public final class CoreEngine implements PushEventListener {
    static {
        ELibrary.getLibrary().i1("MjcwOQ==");
    }

    /**
     * Static: constructing any engine replaces the NetClient seen by every engine in the process.
     */
    private static NetClient netClient;
    private ScheduledExecutorService scheduledExecutorService;
    private Context mContext;
    private int heartbeatIntervalMs = 60000;
    /**
     * Field initialisers run in textual order, so this uses the interval already set: 60000 * 2.5
     * = 150000 ms. It is computed once and is not updated if heartbeatIntervalMs changes later.
     */
    public int heartbeatTimeoutMs = (int) (heartbeatIntervalMs * 2.5);
    public long lastActiveTime = 0;
    /**
     * Public and mutable, so code outside the engine can replace it at any time.
     */
    public NettyEngine eventListener;
    public PushListener statusListener;
    private String hostName;
    private String appKey;
    private String appSecret;
    private CycleList<NetNodeInfo> netNodes;
    // 心跳等级
    private int lowHeartIntervalSec = 10;
    /**
     * Values are in seconds, unlike the millisecond interval field above: 10, 60 and 600 seconds
     * are 10000, 60000 and 600000 ms.
     */
    private int normalHeartIntervalSec = 60;
    private int highHeartIntervalSec = 600;

    public CoreEngine(Context ctx, CycleList<NetNodeInfo> nodes, String hostname, String appKey, String appSecret) {
        this.mContext = ctx;
        this.netNodes = nodes;
        this.hostName = hostname;
        this.appKey = appKey;
        this.appSecret = appSecret;
        // Runs on every construction, overwriting the static client created by any earlier engine.
        netClient = new NetClient(ctx);
    }

    /**
     * 建立网络连接
     */
    public final void connect() {
    }

    /**
     * 主动结束连接
     */
    public final void close() {
    }

    /**
     * 查看网络是否有效连接
     *
     * @return 是否有效连接
     */
    public final boolean isConnected() {
        return false;
    }

    /**
     * 设置心跳等级
     */
    public final void setHeartLevel(HEART_LEVEL level) {
    }

    // 启动心跳
    private void startHeartbeat() {
    }

    // 终止心跳
    private void stopHeartbeat() {
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onMessage(TransportVO entity) {
    }

    @Override
    public final void onException(ExceptionEvent event) {
    }

    public enum HEART_LEVEL {
        /**
         * Each level carries its own int code: LOW 3, NORMAL 2, HIGHT 1, so a lower level has a
         * larger code. getValue returns this code, which is separate from ordinal().
         */
        LOW(3), NORMAL(2), HIGHT(1);

        private int value;

        HEART_LEVEL(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }
}

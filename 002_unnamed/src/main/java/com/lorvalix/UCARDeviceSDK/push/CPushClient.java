package com.lorvalix.UCARDeviceSDK.push;

import android.app.Notification;
import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.utils.SimpleFIFOList;
import com.renbeto.framework.netty.facade.NettyClient;

import java.util.List;

/**
 *<pre>
 *    desc   : 推送客户端，依赖于CPushService{@link CPushService}
 *</pre>
 */
public class CPushClient {

    static {
        // Runs once when the class is first loaded, before any static method here can run.
        ELibrary.getLibrary().i1("MjYyNA==");
    }

    /**
     *记录接收到的长链接推送的消息
     */
    protected SimpleFIFOList<String> pushMsgUuidCache;

    /**
     * 客户端在NettyClient中的唯一标识
     */
    private String clientId;

    /**
     * NettyClient 封装并管理所有与Tcp相关操作
     */
    private NettyClient nettyClient;

    /**
     * 端口
     */
    public volatile int port;

    /**
     * 主机名
     */
    public volatile String host;

    /**
     * 应用上下文
     */
    private Context context;

    /**
     * 在展示通知消息时使用
     */
    private Notification notification;

    /**
     * Holds boxed Byte values, so a lookup with an int literal boxes to Integer and never matches;
     * cast to byte first.
     */
    private List<Byte> ignoreReplyBusTypeList;

    /**
     * All entry points are static, while the fields below belong to an instance.
     */
    public static void init(String targetId, String host, String type, Context context, Notification notification, byte[] payload, String tcpIpUrl, int reqNettyTcpIpPeriod) {
    }
    public static void changeTarget(final String targetId, final String host, final String type, final int port) {
    }

    public static void stop(String targetId, String type) {
    }

    public static String getClientId() {
        return null;
    }

    protected static Notification getNotification() {
        return null;
    }

    public void setNettyClient(NettyClient nettyClient) {
    }

    public static Context getContext() {
        return null;
    }

    public static List<Byte> getIgnoreReplyBusTypeList() {
        return null;
    }
}

/*
 * Holds the single push-client configuration and starts or stops CPushService, which reads that
 * configuration back from the static instance. init builds a fresh client, publishes it and starts
 * the service. changeTarget swaps the target and closes the current channel, and stop shuts
 * everything down and saves the uuid cache. The service reaches the fields through getInstance and
 * the static getters, and hands back its NettyClient through setNettyClient so changeTarget and
 * stop can close it. The uuid cache of already-delivered messages is loaded at init and saved at
 * stop, so duplicates stay filtered across restarts.
 */
package com.lorvalix.UCARDeviceSDK.push;

import android.app.Notification;
import android.content.Context;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.utils.SimpleFIFOList;
import com.renbeto.framework.netty.facade.NettyClient;

import java.util.List;
import android.content.Intent;
import java.util.ArrayList;

/**
 *<pre>
 *    desc   : 推送客户端，依赖于CPushService{@link CPushService}
 *</pre>
 */
public class CPushClient {

    /** The one client, set by init. */
    private static volatile CPushClient instance;

    /** Kept for the service: the tag (city) the target was chosen for. */
    private String type;

    static {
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
     * Business types whose incoming requests are delivered but not answered; filled from init's
     * payload and read by CPushService.messageRequestReceived.
     */
    private List<Byte> ignoreReplyBusTypeList;

    /**
     * Replaces any existing instance without closing its channel, then starts the service. Every
     * argument is copied into the new client before it is published.
     */
    public static void init(String targetId, String host, String type, Context context, Notification notification, byte[] payload, String tcpIpUrl, int reqNettyTcpIpPeriod) {
        CPushClient client = new CPushClient();
        client.clientId = targetId;
        client.host = host;
        client.type = type;
        // Keeps the application context when there is one, so the long-lived static instance does
        // not hold on to an activity; a null context leaves the client unable to start the service
        // or send broadcasts.
        client.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        client.notification = notification;
        // Only the port is taken from tcpIpUrl; the host comes from the separate host argument, so
        // the two can disagree.
        client.port = portOf(tcpIpUrl);
        SimpleFIFOList<String> saved = CPushUtil.getMsgUuid();
        // Falls back to an empty list of 100 entries when CPushUtil.getMsgUuid returns null, which
        // it does when CPushClient.getContext has no context.
        client.pushMsgUuidCache = saved != null ? saved : new SimpleFIFOList<String>(100);
        // payload lists the business types whose messages get no reply.
        client.ignoreReplyBusTypeList = new ArrayList<Byte>();
        if (payload != null) {
            for (byte b : payload) {
                client.ignoreReplyBusTypeList.add(b);
            }
        }
        // Published before startService, so the service's first connect finds the new host, port
        // and clientId.
        instance = client;
        if (client.context != null) {
            client.context.startService(new Intent(client.context, CPushService.class));
        }
    }
    /**
     * Does nothing before init or after stop. The port is taken as given here, not parsed, and a
     * port of 0 or less makes the service's connect return without connecting.
     */
    public static void changeTarget(final String targetId, final String type, final String host, final int port) {
        CPushClient client = instance;
        if (client == null) {
            return;
        }
        client.clientId = targetId;
        client.type = type;
        client.host = host;
        client.port = port;
        // Closing the channel makes the service reconnect to the new target.
        if (client.nettyClient != null) {
            client.nettyClient.close();
        }
    }

    /**
     * A null targetId stops whatever client is current, and a non-null one must match the current
     * clientId. The order matters: the channel is closed before the service stops, and instance is
     * cleared last, so CPushService.onDestroy finds no instance and does not save the cache a
     * second time.
     */
    public static void stop(String targetId, String type) {
        CPushClient client = instance;
        if (client == null || (targetId != null && !targetId.equals(client.clientId))) {
            return;
        }
        if (client.nettyClient != null) {
            client.nettyClient.close();
            client.nettyClient = null;
        }
        if (client.pushMsgUuidCache != null) {
            CPushUtil.saveMsgUuid(client.pushMsgUuidCache.getList());
        }
        if (client.context != null) {
            client.context.stopService(new Intent(client.context, CPushService.class));
        }
        instance = null;
    }

    public static String getClientId() {
        return instance == null ? null : instance.clientId;
    }

    protected static Notification getNotification() {
        return instance == null ? null : instance.notification;
    }

    /**
     * Called by CPushService.connect under its lock each time it builds a new channel.
     */
    public void setNettyClient(NettyClient nettyClient) {
        this.nettyClient = nettyClient;
    }

    public static Context getContext() {
        return instance == null ? null : instance.context;
    }

    public static List<Byte> getIgnoreReplyBusTypeList() {
        return instance == null ? null : instance.ignoreReplyBusTypeList;
    }

    /** The client init made, or null. */
    static CPushClient getInstance() {
        return instance;
    }

    /** The port of a "host:port" address (a URL's port too), 0 when there is none. */
    private static int portOf(String address) {
        if (address == null) {
            return 0;
        }
        try {
            java.net.URI uri = java.net.URI.create(address.contains("://") ? address : "tcp://" + address);
            return Math.max(uri.getPort(), 0);
        } catch (Exception e) {
            return 0;
        }
    }
}

package com.lorvalix.UCARDeviceSDK.monitor;

import android.content.Context;

import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.facade.NettyClient;

/**
 * Monitor client, the twin of CInteractClient and CPushClient: holds the monitor server's address and
 * the NettyClient that CMonitorService connects with.
 */
public class CMonitorClient {

    private static CMonitorClient instance;

    private String clientId;
    private Context context;
    public volatile String host;
    public volatile int port;
    private NettyClient nettyClient;

    public static synchronized void init(String host, Context context, String clientId, int port) {
        CMonitorClient client = new CMonitorClient();
        client.host = host;
        client.context = context;
        client.clientId = clientId;
        client.port = port;
        instance = client;
    }

    /** Points the client at another server; the service reconnects there. */
    public static synchronized void changeTarget(String host, int port) {
        if (instance != null) {
            instance.host = host;
            instance.port = port;
            if (instance.nettyClient != null) {
                instance.nettyClient.close();
            }
        }
    }

    public static synchronized void stop() {
        if (instance != null && instance.nettyClient != null) {
            instance.nettyClient.close();
            instance.nettyClient = null;
        }
    }

    public static CMonitorClient getInstance() {
        return instance;
    }

    public static void setNettyClient(NettyClient nettyClient) {
        if (instance != null) {
            instance.nettyClient = nettyClient;
        }
    }

    public static String getClientId() {
        return instance == null ? null : instance.clientId;
    }

    public static Context getContext() {
        return instance == null ? null : instance.context;
    }

    public static boolean sendMessage(MessageDTO message) {
        CMonitorClient client = instance;
        NettyClient nettyClient = client == null ? null : client.nettyClient;
        return nettyClient != null && nettyClient.sendMessage(message);
    }
}

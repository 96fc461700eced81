package com.lorvalix.UCARDeviceSDK.interact;

import android.app.Notification;
import android.content.Context;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.facade.NettyClient;

public class CInteractClient {
    private String clientId;
    private Context context;
    /**
     * Both are volatile, so each read sees the latest write. A reader may still pair a new host
     * with an old port, because the two are not updated together.
     */
    public volatile String host;
    private NettyClient nettyClient;
    private Notification notification;
    public volatile int port;

    static {
        ELibrary.getLibrary().i1("MjYyMw==");
    }

    public static void init(String server, Context c, Notification n, String id, int interactPort) {
    }

    public static void changeTarget(String address, int interactPort) {
    }

    public static void stop() {
    }

    public static void setNettyClient(NettyClient nettyClient2) {
    }

    public static String getClientId() {
        return null;
    }

    public static Notification getNotification() {
        return null;
    }

    public static boolean sendMessage(MessageDTO message) {
        return false;
    }
}

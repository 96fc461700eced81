/*
 * Keeps one interaction client in a volatile static field. init builds it from the host, port,
 * context, notification and client id, registers it with UCarApplication and starts
 * CInteractService. The NettyClient is supplied later through setNettyClient: changeTarget swaps
 * the host and port and closes the current connection, sendMessage writes through it, and stop
 * closes it, stops the service and clears the instance. The other static methods check for an
 * instance first, so before init or after stop they do nothing or return null or false.
 */
package com.lorvalix.UCARDeviceSDK.interact;

import android.app.Notification;
import android.content.Context;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.facade.NettyClient;
import android.content.Intent;
import com.lorvalix.UCARDeviceSDK.application.UCarApplication;

public class CInteractClient {
    /** The one client, set by init. */
    private static volatile CInteractClient instance;
    private String clientId;
    private Context context;
    public volatile String host;
    private NettyClient nettyClient;
    private Notification notification;
    public volatile int port;

    static {
        ELibrary.getLibrary().i1("MjYyMw==");
    }

    public static void init(String server, Context c, Notification n, String id, int interactPort) {
        CInteractClient client = new CInteractClient();
        client.host = server;
        // Uses the application context when there is one, so the client does not hold on to an
        // activity; a null context stays null, and then no service is started.
        client.context = c == null ? null : c.getApplicationContext() != null ? c.getApplicationContext() : c;
        client.notification = n;
        client.clientId = id;
        client.port = interactPort;
        instance = client;
        UCarApplication.setcInteractClient(client);
        if (client.context != null) {
            client.context.startService(new Intent(client.context, CInteractService.class));
        }
    }

    public static void changeTarget(String address, int interactPort) {
        // The field is read once into a local, so a concurrent stop that clears it cannot cause a
        // NullPointerException between the check and the use; stop and sendMessage do the same.
        CInteractClient client = instance;
        if (client == null) {
            return;
        }
        client.host = address;
        client.port = interactPort;
        // Closing the channel makes the service reconnect to the new target.
        if (client.nettyClient != null) {
            client.nettyClient.close();
        }
    }

    public static void stop() {
        CInteractClient client = instance;
        if (client == null) {
            return;
        }
        if (client.nettyClient != null) {
            client.nettyClient.close();
            client.nettyClient = null;
        }
        if (client.context != null) {
            client.context.stopService(new Intent(client.context, CInteractService.class));
        }
        instance = null;
    }

    public static void setNettyClient(NettyClient nettyClient2) {
        if (instance != null) {
            instance.nettyClient = nettyClient2;
        }
    }

    public static String getClientId() {
        return instance == null ? null : instance.clientId;
    }

    public static Notification getNotification() {
        return instance == null ? null : instance.notification;
    }

    public static boolean sendMessage(MessageDTO message) {
        CInteractClient client = instance;
        NettyClient nettyClient = client == null ? null : client.nettyClient;
        // Returns false when there is no instance or no connection yet; otherwise it returns the
        // NettyClient's own result.
        return nettyClient != null && nettyClient.sendMessage(message);
    }

    /** The client init made, or null. */
    public static CInteractClient getInstance() {
        return instance;
    }
}

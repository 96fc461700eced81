/*
 * Static helpers for the monitor service: state and message broadcasts limited to the app's
 * package, a process-wide queue of log maps waiting to be sent, and an event id counter.
 * Broadcasts use CMonitorClient's Context when it is set and otherwise UCarApplication's; with
 * neither, nothing is sent. saveMessage appends to the queue, and CMonitorService.sendMessage
 * drains it from the head through getMessage. getMessage returns that same live instance, so its
 * callers share one queue.
 */
package com.lorvalix.UCARDeviceSDK.monitor;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import android.content.Context;
import android.content.Intent;
import com.lorvalix.UCARDeviceSDK.application.UCarApplication;
import java.util.concurrent.atomic.AtomicLong;

public class CMonitorUtil {

    /** Broadcast of a received monitor message: extras "type", "busType", "uuid", "message". */
    public static final String ACTION_MESSAGE = "com.lorvalix.UCARDeviceSDK.monitor.MESSAGE";
    /** Broadcast of a connection state change: extra "state". */
    public static final String ACTION_STATE = "com.lorvalix.UCARDeviceSDK.monitor.STATE";

    /** Log messages waiting to be sent (kept here when a send failed). */
    private static final ConcurrentLinkedQueue<Map<String, String>> pendingMessages = new ConcurrentLinkedQueue<Map<String, String>>();
    /**
     * Seeded with the current time in milliseconds when the class loads; with a seed of 1000, the
     * first getEventId returns 1001.
     */
    private static final AtomicLong eventId = new AtomicLong(System.currentTimeMillis());
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEw");
    }

    public static void sendBroadcastForState(String state) {
        // Chosen on each call, so a Context set on CMonitorClient later takes over from the
        // application Context.
        Context context = CMonitorClient.getContext() != null ? CMonitorClient.getContext() : UCarApplication.getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_STATE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("state", state);
        context.sendBroadcast(intent);
    }
    /**
     * Empties the shared queue, dropping every map that has not been sent.
     */
    public static void clearMessage() {
        pendingMessages.clear();
    }
    public static void sendBroadcastForMessage(MessageDTO messageDTO) {
        Context context = CMonitorClient.getContext() != null ? CMonitorClient.getContext() : UCarApplication.getContext();
        if (context == null || messageDTO == null) {
            return;
        }
        Intent intent = new Intent(ACTION_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra("type", messageDTO.getType());
        intent.putExtra("busType", messageDTO.getBusType());
        intent.putExtra("uuid", messageDTO.getUuid());
        intent.putExtra("message", messageDTO.getMessage());
        context.sendBroadcast(intent);
    }
    /**
     * A null argument is ignored. The other maps are appended behind those already waiting, in the
     * given queue's iteration order, and duplicates are kept.
     */
    public static void saveMessage(ConcurrentLinkedQueue<Map<String, String>> sendFailedMessages) {
        if (sendFailedMessages != null) {
            pendingMessages.addAll(sendFailedMessages);
        }
    }
    public static Long getEventId() {
        // The atomic increment gives concurrent callers distinct values; the result is boxed into
        // a Long.
        return eventId.incrementAndGet();
    }
    /**
     * Returns the live queue rather than a copy, so polling or adding through it changes what gets
     * sent.
     */
    public static ConcurrentLinkedQueue<Map<String, String>> getMessage() {
        return pendingMessages;
    }
}

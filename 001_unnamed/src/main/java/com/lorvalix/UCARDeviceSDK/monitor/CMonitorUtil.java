package com.lorvalix.UCARDeviceSDK.monitor;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CMonitorUtil {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODEw");
    }

    public static void sendBroadcastForState(String state) {}
    public static void clearMessage() {}
    public static void sendBroadcastForMessage(MessageDTO messageDTO) {}
    /**
     * The queue is a concurrent queue of string maps, so producers and consumers may add and poll
     * at the same time.
     */
    public static void saveMessage(ConcurrentLinkedQueue<Map<String, String>> sendFailedMessages) {}
    /**
     * Returns a boxed Long, so callers must check for null before unboxing.
     */
    public static Long getEventId() {return null;}
    public static ConcurrentLinkedQueue<Map<String, String>> getMessage() {return null;}
}

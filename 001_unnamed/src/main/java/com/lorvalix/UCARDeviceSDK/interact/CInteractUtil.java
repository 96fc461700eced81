package com.lorvalix.UCARDeviceSDK.interact;

import com.edog.ELibrary;
import com.renbeto.framework.netty.dto.MessageDTO;

/**
 * Static broadcast helpers for state strings and received messages.
 */
public class CInteractUtil {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODA2");
    }

    public static void sendBroadcastForState(String state) {}
    public static void sendBroadcastForMessage(MessageDTO messageDTO) {}
}

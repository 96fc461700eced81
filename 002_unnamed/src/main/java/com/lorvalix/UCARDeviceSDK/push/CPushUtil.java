package com.lorvalix.UCARDeviceSDK.push;

import com.edog.ELibrary;
import com.lorvalix.UCARDeviceSDK.utils.SimpleFIFOList;
import com.renbeto.framework.netty.dto.MessageDTO;

import java.util.LinkedList;

public class CPushUtil {
    static {
        // Runs once when the class is first loaded.
        ELibrary.getLibrary().i1("MjYyNw==");
    }

    public static void sendBroadcastForMessage(MessageDTO message) {
    }

    public static void sendBroadcastForState(String state) {
    }

    /**
     * Takes the same LinkedList type that SimpleFIFOList.getList returns, so a cache's list can be
     * saved here and read back through getMsgUuid.
     */
    public static void saveMsgUuid(LinkedList<String> linkedList) {
    }

    public static SimpleFIFOList<String> getMsgUuid() {
        return null;
    }
}

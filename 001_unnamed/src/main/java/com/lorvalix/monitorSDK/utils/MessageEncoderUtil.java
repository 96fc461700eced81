package com.lorvalix.monitorSDK.utils;

import com.edog.ELibrary;

public class MessageEncoderUtil {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODk1");
    }

    /**
     * Same five widths as in MonitorMessageEncoder, together 1+1+1+4+4 = 11.
     */
    private static final int VERSION_LENGTH = 1;
    private static final int MESSAGE_TYPE_LENGTH = 1;
    private static final int BUS_TYPE_LENGTH = 1;
    private static final int MESSAGE_LENGTH = 4;
    private static final int UUID_LENGTH = 4;
    
    public Object encode(Object msg) throws Exception {
        return null;
    }
}

package com.lorvalix.basecommon.hostchange.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class GetHostResponse implements Serializable {

    static {
        // Runs once at class initialization, before any response is built.
        ELibrary.getLibrary().i1("MjY4NDM4ODY2");
    }

    public HostEntry getPushServerIP() {
        return null;
    }

    public void setPushServerIP(HostEntry pushServerIP) {
    }

    public HostEntry getMonitorServerIP() {
        return null;
    }

    public void setMonitorServerIP(HostEntry monitorServerIP) {
    }

    public int getReconnectTimes() {
        return 0;
    }

    public void setReconnectTimes(int reconnectTimes) {
    }

    private HostEntry pushServerIP;
    private HostEntry monitorServerIP;
    /**
     * A primitive int, so it reads 0 when never set and is never null.
     */
    private int reconnectTimes;
}

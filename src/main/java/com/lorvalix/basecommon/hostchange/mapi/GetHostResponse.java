/*
 * Serializable response holding two HostEntry values, one for a push server and one for a monitor
 * server, plus a reconnect count.
 */
package com.lorvalix.basecommon.hostchange.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class GetHostResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY2");
    }

    public HostEntry getPushServerIP() {
        return pushServerIP;
    }

    public void setPushServerIP(HostEntry pushServerIP) {
        this.pushServerIP = pushServerIP;
    }

    public HostEntry getMonitorServerIP() {
        return monitorServerIP;
    }

    public void setMonitorServerIP(HostEntry monitorServerIP) {
        this.monitorServerIP = monitorServerIP;
    }

    public int getReconnectTimes() {
        return reconnectTimes;
    }

    public void setReconnectTimes(int reconnectTimes) {
        this.reconnectTimes = reconnectTimes;
    }

    private HostEntry pushServerIP;
    private HostEntry monitorServerIP;
    /**
     * As a primitive int this reads 0 when no value was ever set, so a real zero cannot be told
     * apart from an absent one.
     */
    private int reconnectTimes;
}

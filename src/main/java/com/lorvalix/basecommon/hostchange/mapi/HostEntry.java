/*
 * Serializable address pair used by GetHostResponse; the IP and the port are both plain strings
 * that stay null until set.
 */
package com.lorvalix.basecommon.hostchange.mapi;

import com.edog.ELibrary;

import java.io.Serializable;

public class HostEntry implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODY3");
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    private String ip;
    private String port;

}

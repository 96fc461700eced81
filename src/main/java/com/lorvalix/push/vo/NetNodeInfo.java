/*
 * Serializable holder of one network endpoint, an ip string and a port, with plain getters and
 * setters and no checks.
 */
package com.lorvalix.push.vo;

import com.edog.ELibrary;

import java.io.Serializable;

public class NetNodeInfo implements Serializable {

    private String ip;

    /**
     * Boxed, so it stays null until set; unboxing it to an int before then throws.
     */
    private Integer port;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTAx");
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }
}

/*
 * Serializable reply of the service health check, carrying the IP where a problem was found and
 * whether a health fault exists, both as strings.
 */
package com.lorvalix.base.biz.monitor;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 服务健康检查接口回应
 */
public class MonitorStatusResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4ODM1");
    }

    //健康检查的问题ip
    private String ip;
    //是否有健康异常
    private String isOpen;

    public String getIp() {
        return null;
    }

    public void setIp(String ip) {
    }

    public String getIsOpen() {
        return null;
    }

    public void setIsOpen(String isOpen) {
    }
}

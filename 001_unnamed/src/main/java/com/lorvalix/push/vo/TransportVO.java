package com.lorvalix.push.vo;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.UUID;

/**
 * 推送消息传输实体类
 */
public class TransportVO implements Serializable {
    /**
     * Defaults: version 3, busType -1, sysType 1, level 1; msgType starts at 0.
     */
    private byte version = 3;

    /**
     * Each instance gets a new 32-character hex id: a random UUID's 36 characters minus its four
     * dashes.
     */
    private String uuid = UUID.randomUUID().toString().replaceAll("-", "");

    private byte busType = -1;

    private byte sysType = 1;

    private byte msgType;

    private byte level = 1;

    /**
     * Byte flag, 0 by default.
     */
    private byte isGZip = 0;

    private String content;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTAy");
    }

    public byte getIsGZip() {
        return 0;
    }

    public void setIsGZip(byte isGZip) {
    }

    public String getContent() {
        return null;
    }

    public void setContent(String content) {
    }

    public byte getVersion() {
        return 0;
    }

    public void setVersion(byte version) {
    }

    public String getUuid() {
        return null;
    }

    public void setUuid(String uuid) {
    }

    public byte getBusType() {
        return 0;
    }

    public void setBusType(byte busType) {
    }

    public byte getSysType() {
        return 0;
    }

    public void setSysType(byte sysType) {
    }

    public byte getMsgType() {
        return 0;
    }

    public void setMsgType(byte msgType) {
    }

    public byte getLevel() {
        return 0;
    }

    public void setLevel(byte level) {
    }

    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public String toString() {
        return null;
    }
}

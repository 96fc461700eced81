/*
 * Carries one push message: header bytes (version, bus type, system type, message type, level,
 * gzip flag), a uuid and a string content. A new instance gets a random uuid. Equality and hashing
 * use that uuid alone, so two objects with the same uuid count as one message in sets or maps,
 * whatever their other fields hold.
 */
package com.lorvalix.push.vo;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.UUID;

/**
 * 推送消息传输实体类
 */
public class TransportVO implements Serializable {
    private byte version = 3;

    /**
     * A random UUID with its four hyphens removed leaves 32 hex characters. setUuid replaces it,
     * which changes equals and hashCode, so the uuid must not change while the object sits in a
     * hash-based collection.
     */
    private String uuid = UUID.randomUUID().toString().replaceAll("-", "");

    private byte busType = -1;

    private byte sysType = 1;

    private byte msgType;

    private byte level = 1;

    private byte isGZip = 0;

    private String content;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTAy");
    }

    public byte getIsGZip() {
        return isGZip;
    }

    public void setIsGZip(byte isGZip) {
        this.isGZip = isGZip;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public byte getBusType() {
        return busType;
    }

    public void setBusType(byte busType) {
        this.busType = busType;
    }

    public byte getSysType() {
        return sysType;
    }

    public void setSysType(byte sysType) {
        this.sysType = sysType;
    }

    public byte getMsgType() {
        return msgType;
    }

    public void setMsgType(byte msgType) {
        this.msgType = msgType;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal even when uuid is null; otherwise a null uuid equals
        // nothing.
        if (this == obj) {
            return true;
        }
        // Two transports are the same message when their uuids match.
        return obj instanceof TransportVO && uuid != null && uuid.equals(((TransportVO) obj).uuid);
    }

    @Override
    public String toString() {
        return "TransportVO{version=" + version + ", uuid=" + uuid + ", busType=" + busType + ", sysType=" + sysType
                + ", msgType=" + msgType + ", level=" + level + ", isGZip=" + isGZip + ", content=" + content + "}";
    }

    @Override
    public int hashCode() {
        // Hashes only uuid, to stay consistent with equals; a null uuid hashes to 0.
        return uuid == null ? 0 : uuid.hashCode();
    }
}

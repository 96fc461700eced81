package com.renbeto.framework.netty.dto;

import java.io.Serializable;
import java.util.UUID;

/**
 * One frame on the long connection. On the wire (see MessageEncoder/MessageDecoder):
 * message length (4), uuid length (4), type (1), version (1), busType (1), then the uuid bytes and
 * the message bytes, both UTF-8.
 */
public class MessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Protocol version; 1 unless set. */
    private byte version = 1;

    /** One of MessageType's values. */
    private byte type;

    /** Business type of the payload; 0 unless set. */
    private byte busType;

    /** Identifies a request, echoed by its response; a new 32-character hex id per instance. */
    private String uuid = UUID.randomUUID().toString().replace("-", "");

    /** Payload text. */
    private String message;

    public MessageDTO() {
    }

    public MessageDTO(byte type, String message) {
        this.type = type;
        this.message = message;
    }

    public byte getVersion() {
        return version;
    }

    public void setVersion(byte version) {
        this.version = version;
    }

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public byte getBusType() {
        return busType;
    }

    public void setBusType(byte busType) {
        this.busType = busType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageDTO{version=" + version + ", type=" + type + ", busType=" + busType
                + ", uuid='" + uuid + "', message='" + message + "'}";
    }
}

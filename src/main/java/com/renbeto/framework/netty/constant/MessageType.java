package com.renbeto.framework.netty.constant;

/**
 * Message types carried in the one-byte type field of the frame header.
 */
public enum MessageType {

    /** 业务请求包 */
    MESSAGE_REQ((byte) 1),
    /** 业务响应包 */
    MESSAGE_RESP((byte) 2),
    /** 心跳请求包 */
    HEARTBEAT_REQ((byte) 3),
    /** 心跳响应包 */
    HEARTBEAT_RESP((byte) 4),
    /** 通道建立通知（客户端连上后发送 "connect" + clientId） */
    CHANNEL_START_NOTIFY_REQ((byte) 5),
    /** 通道建立通知的响应 */
    CHANNEL_START_NOTIFY_RESP((byte) 6);

    private final byte value;

    MessageType(byte value) {
        this.value = value;
    }

    public byte value() {
        return value;
    }

    /**
     * The type for a header byte, or null when no type has that value.
     */
    public static MessageType valueOf(byte value) {
        for (MessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}

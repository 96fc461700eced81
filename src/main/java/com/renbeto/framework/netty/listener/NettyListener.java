package com.renbeto.framework.netty.listener;

import com.renbeto.framework.netty.dto.MessageDTO;
import com.renbeto.framework.netty.exception.NettyException;

/**
 * Callbacks of a long-connection client (NettyClient and its twins), by connection event and by
 * the type of the message received.
 */
public interface NettyListener {

    void exceptionCaught(NettyException exception);

    void channelConnected();

    void channelClosed();

    /** A MESSAGE_REQ frame from the server. */
    void messageRequestReceived(MessageDTO message);

    /** A MESSAGE_RESP frame from the server. */
    void messageResponseReceived(MessageDTO message);

    /** A HEARTBEAT_RESP frame from the server. */
    void heartBeatResponseReceived(MessageDTO message);
}

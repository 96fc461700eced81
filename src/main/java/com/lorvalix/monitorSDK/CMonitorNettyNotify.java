package com.lorvalix.monitorSDK;

import com.renbeto.framework.netty.listener.NettyListener;

import java.util.List;
import java.util.Map;

/**
 * What CMonitorChannel reports to its owner: the long-connection events of NettyListener plus the
 * outcome of each log or file upload.
 */
public interface CMonitorNettyNotify extends NettyListener {

    void sendFileSuccess(String filePath);

    void sendFileFail(String filePath);

    void sendMsgSuccess();

    /** The messages that could not be sent, so they can be kept and sent again later. */
    void sendMsgFail(List<Map<String, String>> message);
}

/*
 * Holds network settings as a serializable value object: three rotating lists of node addresses,
 * two frequency values, three integer settings h1 to h3, and a secret key. The lists are created
 * once and exposed only through getters, so callers fill and rotate them in place rather than
 * replacing them; no setter swaps a list. Plain get and set pairs cover the other fields, with no
 * checks.
 */
package com.lorvalix.push.vo;

import com.edog.ELibrary;
import com.lorvalix.push.utils.CycleList;

import java.io.Serializable;

/**
 * 网络信息
 */
public class NetInfo implements Serializable {

    /**
     * The same list object is kept for the life of this instance and its getter hands it out
     * directly. Nodes added through CycleList.addNode skip null and already-present entries.
     */
    private CycleList<NetNodeInfo> messageList = new CycleList<NetNodeInfo>();

    private CycleList<NetNodeInfo> portList = new CycleList<NetNodeInfo>();

    private CycleList<NetNodeInfo> secondaryPortList = new CycleList<NetNodeInfo>();

    /**
     * Stored as given, with no range check, so zero or negative values pass through unchanged.
     */
    private long messageFrequency;

    private long positionFrequency;

    private int h1 = 10;

    private int h2 = 60;

    private int h3 = 600;

    private String secretKey;

    // Native library hook run when the class is loaded
    static {
        ELibrary.getLibrary().i1("MjY4NDM4OTAw");
    }

    public void setMessageFrequency(long messageFrequency) {
        this.messageFrequency = messageFrequency;
    }

    public void setPositionFrequency(long positionFrequency) {
        this.positionFrequency = positionFrequency;
    }

    public long getMessageFrequency() {
        return messageFrequency;
    }

    public long getPositionFrequency() {
        return positionFrequency;
    }

    public CycleList<NetNodeInfo> getMessageList() {
        return messageList;
    }

    public CycleList<NetNodeInfo> getPortList() {
        return portList;
    }

    public CycleList<NetNodeInfo> getSecondaryPortList() {
        return secondaryPortList;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public int getH1() {
        return h1;
    }

    public void setH1(int h1) {
        this.h1 = h1;
    }

    public int getH2() {
        return h2;
    }

    public void setH2(int h2) {
        this.h2 = h2;
    }

    public int getH3() {
        return h3;
    }

    public void setH3(int h3) {
        this.h3 = h3;
    }
}

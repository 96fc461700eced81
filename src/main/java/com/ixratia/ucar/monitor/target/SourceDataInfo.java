/*
 * Mutable carrier for the raw source data that ITarget.generateCollectedInfo takes. It holds a
 * key, alias, top-task label, capture time, a long source value and a string payload, each with a
 * plain getter and setter.
 */
package com.ixratia.ucar.monitor.target;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * <p>
 * file: SourceDataInfo.java
 *
 */

public class SourceDataInfo implements Serializable{
    static {
        ELibrary.getLibrary().i1("MjQ3Mw==");
    }

    private String key;
    /**
     * Stays 0 until setSrc is called, and CPUCollectedInfo copies this value as its measurement.
     */
    private long src = 0;
    private long currTime;
    private String alise;
    private String topTask;
    /**
     * This string payload is separate from the long src value; CPUCollectedInfo's constructor
     * reads src, not this field.
     */
    private String data;
    public long getSrc(){
        return src;
    }

    public void setSrc(long ptrSrc) {
        this.src = ptrSrc;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String ptrKey) {
        this.key = ptrKey;
    }

    public String getAlise() {
        return alise;
    }

    public void setAlise(String alise) {
        this.alise = alise;
    }

    public long getCurrTime(){
        return currTime;
    }

    public void setCurrTime(long ptrCurrTime) {
        this.currTime = ptrCurrTime;
    }

    public String getTopTask() {
        return topTask;
    }

    public void setTopTask(String topTask) {
        this.topTask = topTask;
    }

    public void setData(String ptrData) {
        this.data = ptrData;
    }

    public String getData(){
        return data;
    }
}

/*
 * Captures one Qoe sample. The constructor copies key, top task and time from a SourceDataInfo
 * and, in the same call, reads current, voltage, sub-charge, power percentage and temperature from
 * BatteryMonitor. Values are fixed at construction, so each instance is a snapshot and later
 * battery changes need a new instance. Key and top task can be replaced through their setters, but
 * name keeps the key it was built with.
 */
package com.ixratia.ucar.monitor.target.qoe;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.ICollectedInfo;
import com.ixratia.ucar.monitor.target.SourceDataInfo;

import unnamed.BatteryMonitor;
import unnamed.TimeFormatter;

public class QoeCollectedInfo implements ICollectedInfo {

    static {
        ELibrary.getLibrary().i1("MjQ3OQ==");
    }

    private Long mTagTime;  //  时间

    private String key;
    private String topTask;
    private String name;
    private Long current;  // 电流
    private Long volt;     // 电压
    private Long subCharge;
    private String pow;  //power使用百分比
    private String temp; //变化温度

    public QoeCollectedInfo(SourceDataInfo sourceDataInfo) {
        this.key = sourceDataInfo.getKey();
        this.topTask = sourceDataInfo.getTopTask();
        // Label made of the key, two spaces, then the formatted capture time: key "cpu" with
        // formatted time T gives "cpu  T". It is not rebuilt when setKey changes the key.
        this.name = sourceDataInfo.getKey() + "  " + TimeFormatter.formatTime(sourceDataInfo.getCurrTime());
        mTagTime = sourceDataInfo.getCurrTime();
        // All five battery readings are taken here in one pass, right after mTagTime is set, so
        // they belong to the same sample.
        current = BatteryMonitor.getCurrent();
        volt = BatteryMonitor.getVolt();
        subCharge = BatteryMonitor.getSubCharge();
        pow = BatteryMonitor.getPOW();
        temp = BatteryMonitor.getTemp();
    }

    public String getName() {
        return name;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public String getTopTask() {
        return topTask;
    }

    @Override
    public void setTopTask(final String topTask) {
        this.topTask = topTask;
    }

    /**
     * Returns the construction time kept in mTagTime.
     */
    @Override
    public long getCurrTime() {
        return mTagTime;
    }

    @Override
    public long getdata() {
        return 0;
    }

    @Override
    public void setdata(final long data) {

    }

    public long getSubCharge() {
        return subCharge;
    }

    public long getCurrent() {
        return current;
    }

    public long getVolt() {
        return volt;
    }

    public String getTemp() {
        return temp;
    }

    public String getPOW() {
        return pow;
    }
}

/*
 * Battery-aware tag-time entry for the Qoe target. The constructor hands the ICollectedInfo to
 * BaseTagTimeEntry, and the class adds public fields for current, voltage, power percentage,
 * temperature and sub-charge, with getters over them. getmTagTime exposes the inherited mTagTime.
 */
package com.ixratia.ucar.monitor.target.qoe;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ICollectedInfo;

public class QoeTimeEntry extends BaseTagTimeEntry {
    
    static {
        ELibrary.getLibrary().i1("MjQ4Mg==");
    }

    QoeCollectedInfo qoeCollectedInfo;

    public QoeTimeEntry(ICollectedInfo iCollectedInfo) {
        super(iCollectedInfo);
    }

    /**
     * These fields are public and mutable, and the getters below return whatever was last written.
     * No method of this class writes them, so they keep these initial values until outside code
     * assigns them.
     */
    public long current = 1;   // 电池电流
    public long volt = 5000;    // 电池电压
    public String pow = "";   // 使用电量百分比
    public String temp = "-273";
    public long subCharge = 0;

    @Override
    public String getName() {
        return null;
    }


    @Override
    public String getTopTask() {
        return null;
    }


    @Override
    public void setTopTask(final String topTask) {

    }


    @Override
    public void setName(final String name) {

    }

    @Override
    public void transferToEntry(ICollectedInfo iCollectedInfo) {

    }

    @Override
    public String toString() {
        return null;
    }

    @Override
    public String getTraceTime() {
        return null;
    }

    @Override
    public long getmTagTime() {
        return mTagTime;
    }

    public long getCurrent() {
        return current;
    }

    public long getVolt() {
        return volt;
    }

    public String getPow() {
        return pow;
    }

    public long getSubCharge() {
        return subCharge;
    }

    public String getTemp() {
        return temp;
    }
}

/*
 * Holds one saved battery record as a BaseSavedEntry: current, voltage, power percentage,
 * temperature and sub-charge, all given at construction.
 */
package com.ixratia.ucar.monitor.target.qoe;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

public class QoeEntry extends BaseSavedEntry {

    static {
        ELibrary.getLibrary().i1("MjQ4MA==");
    }

    /**
     * These initial values never survive, because the only constructor assigns all five fields.
     */
    long current = 1;   // 电池电流
    long volt = 5000;    // 电池电压
    String pow = "";   // 使用电量百分比
    String temp = "-273";
    long subCharge = 0;

    /**
     * Stores the arguments as given, with no range or null checks, so an empty pow or a null temp
     * is kept as is.
     */
    public QoeEntry(long current, long volt, String pow, String temp, long subCharge) {
        this.current = current;
        this.volt = volt;
        this.pow = pow;
        this.temp = temp;
        this.subCharge = subCharge;
    }

    @Override
    public String getPerfCode() {
        return null;
    }

    public String changeEntryToPerfRemark(String userId, String index, boolean onOff, String sessionId, long pageId,
            long sourceDepId, String pageEventType, String pageEventPageName, long actionId,
            String exportStr) {
        return null;
    }

    @Override
    public String getJsonString() {
        return null;
    }
}

/*
 * Ties a saved entry to the monitor target it came from, which the constructor stores in a public
 * field.
 */
package com.ixratia.ucar.monitor.entry;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;

import unnamed.MonitorTarget;

public class BaseEngineSavedEntry extends BaseSavedEntry {
    static {
        ELibrary.getLibrary().i1("MjQ3MQ==");
    }

    /**
     * Public and non-final, so callers can read or replace the source target after construction.
     */
    public MonitorTarget src;
    public BaseEngineSavedEntry(MonitorTarget src, int type, int level) {
        this.src = src;
    }

    @Override
    public String getJsonString() {
        return null;
    }
}

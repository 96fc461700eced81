/*
 * Declares the Qoe monitor target through ITarget, pairing it with QoeTimeEntry as its tag-time
 * entry type and with SourceDataInfo and ICollectedInfo for collected data.
 */
package com.ixratia.ucar.monitor.target.qoe;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;
import com.ixratia.ucar.monitor.target.ICollectedInfo;
import com.ixratia.ucar.monitor.target.ITarget;
import com.ixratia.ucar.monitor.target.SourceDataInfo;

import unnamed.CollectedInfoListener;
import unnamed.MonitorTarget;

public class QoeTarget implements ITarget {

    static {
        ELibrary.getLibrary().i1("MjQ4MQ==");
    }

    /**
     * Declared as QoeTimeEntry, the type that getTagTimeEntry returns.
     */
    QoeTimeEntry baseTagTimeEntry;

    private String targetKey;
    @Override
    public QoeTimeEntry getTagTimeEntry() {
        return null;
    }

    @Override
    public void getCollectData(String s, CollectedInfoListener collectedInfoListener) {

    }

    @Override
    public void setTagTimeEntry(final ICollectedInfo iCollectedInfo) {

    }

    @Override
    public MonitorTarget getThresholdAnalyser() {
        return null;
    }

    @Override
    public int getInterval_time() {
        return 0;
    }

    @Override
    public ICollectedInfo generateCollectedInfo(SourceDataInfo sourceData) {
        return null;
    }

    @Override
    public String getTargetKey() {
        // Returns the key field as it stands; it is not derived from any other state.
        return targetKey;
    }

    @Override
    public boolean isAllEntryUpload() {
        // Constant true, independent of any entry or field of the target.
        return true;
    }

    @Override
    public BaseSavedEntry getUploadEntry() {
        return null;
    }
}

/*
 * Contract for one monitored target: it turns SourceDataInfo into ICollectedInfo, records that
 * info as a tag-time entry, reports a polling interval and a key, exposes a threshold analyser,
 * and supplies an entry for upload.
 */
package com.ixratia.ucar.monitor.target;

import com.ixratia.ucar.base.entry.BaseSavedEntry;

import java.io.Serializable;

import unnamed.CollectedInfoListener;
import unnamed.MonitorTarget;

public interface ITarget extends Serializable{
    public ICollectedInfo generateCollectedInfo(SourceDataInfo ptrSrc);

    public void getCollectData(String key, CollectedInfoListener ptrListener);

    public void setTagTimeEntry(ICollectedInfo ptrCollectedInfo);

    public BaseTagTimeEntry getTagTimeEntry();

    public int getInterval_time();

    public MonitorTarget getThresholdAnalyser();

    public String getTargetKey();

    public boolean isAllEntryUpload();

    public BaseSavedEntry getUploadEntry();
}

/*
 * Memory-side implementation of ITarget that has the same set of methods as CPUTarget but keeps no
 * fields, so nothing it does depends on per-instance state.
 */
package com.ixratia.ucar.monitor.target.memory;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ICollectedInfo;
import com.ixratia.ucar.monitor.target.ITarget;
import com.ixratia.ucar.monitor.target.SourceDataInfo;

import unnamed.CollectedInfoListener;
import unnamed.MonitorTarget;

public class MemTarget implements ITarget{
  static {
    // Runs once when the class is loaded, before the first MemTarget exists, and passes a fixed
    // string to the library object; an exception thrown here surfaces as an
    // ExceptionInInitializerError.
    ELibrary.getLibrary().i1("MjQ3OA==");
  }
    @Override
    public void getCollectData(String key, CollectedInfoListener ptrListener) {

    }

    @Override
    public ICollectedInfo generateCollectedInfo(SourceDataInfo ptrSrc) {
        return null;
    }

    public int getInterval_time() {
        return 0;
    }

    public BaseTagTimeEntry getTagTimeEntry() {
        return null;
    }

    @Override
    public void setTagTimeEntry(ICollectedInfo ptrCollectedInfo) {

    }

    public MonitorTarget getThresholdAnalyser() {
        return null;
    }

    public String getTargetKey(){
        return null;
    }

    @Override
    public boolean isAllEntryUpload() {
        return false;
    }

    @Override
    public BaseSavedEntry getUploadEntry() {
        return null;
    }

}

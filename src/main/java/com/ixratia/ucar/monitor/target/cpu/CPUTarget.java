/*
 * CPU implementation of ITarget. It holds a target key, a BaseTagTimeEntry and a ThresholdMonitor,
 * alongside the interface methods for generating collected info, recording tag-time entries,
 * reporting thresholds and supplying upload entries.
 */
package com.ixratia.ucar.monitor.target.cpu;

import com.edog.ELibrary;
import com.ixratia.ucar.base.entry.BaseSavedEntry;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ICollectedInfo;
import com.ixratia.ucar.monitor.target.ITarget;
import com.ixratia.ucar.monitor.target.SourceDataInfo;

import unnamed.CollectedInfoListener;
import unnamed.MonitorTarget;
import unnamed.ThresholdMonitor;

/**
 * <p>
 * file: CPUTarget.java
 *
 */

public class CPUTarget implements ITarget{
    static {
        // Runs once when the class is loaded, before the first CPUTarget exists, and passes a
        // fixed string to the library object.
        ELibrary.getLibrary().i1("MjQ3NQ==");
    }

    private String targetKey;
	/**
	 * Package-private, so other classes in the cpu package can read or replace it directly.
	 */
	BaseTagTimeEntry baseTagTimeEntry;
	/**
	 * Package-private like baseTagTimeEntry, so it is open to the cpu package in the same way.
	 */
	ThresholdMonitor thresholdAnalyserEntry;

	 public int getInterval_time() {
	     return 0;
	 }

	 @Override
	  public void getCollectData(String key, CollectedInfoListener ptrListener) {


	  }

  @Override
  public ICollectedInfo generateCollectedInfo(SourceDataInfo ptrSrc) {
    return null;
  }

	 @Override
	  public void setTagTimeEntry(ICollectedInfo ptrCollectedInfo) {
	  }

	 @Override
	  public BaseTagTimeEntry getTagTimeEntry() {
	    return null;
	  }

	 @Override
	  public MonitorTarget getThresholdAnalyser() {
	   return null;
	  }

	  public String getTargetKey(){
	    return targetKey;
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

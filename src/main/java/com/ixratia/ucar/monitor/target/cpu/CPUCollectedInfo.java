/*
 * Snapshot of one CPU reading built from a SourceDataInfo. The constructor copies the source's
 * long value, key, alias, capture time and top task into its own fields, and the getters read them
 * back.
 */
package com.ixratia.ucar.monitor.target.cpu;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.ICollectedInfo;
import com.ixratia.ucar.monitor.target.SourceDataInfo;

/**
 * <p>
 * file: CPUCollectedInfo.java
 *
 */

public class CPUCollectedInfo implements ICollectedInfo{
  /**
   * Filled from the source's src value and returned by getdata.
   */
  private long cpuData;
  private String key;
  private String alise;
  private String topTask;
  private long currTime;

  static {
    ELibrary.getLibrary().i1("MjQ3NA==");
  }

  public long getCurrTime(){
    return currTime;
  }

  public void setCurrTime(
      long ptrCurrTime) {
  }

  /**
   * Returns the alias copied from the source; it is a separate method from the getAlias that
   * ICollectedInfo requires.
   */
  public String getAlise() {
    return alise;
  }

  public long getdata(){
    return cpuData;
  }

  public void setdata(long data){
  }

  protected Object clone() throws CloneNotSupportedException
  {
    return null;
  }

  public String getKey(){
    return key;
  }

  @Override
  public String getAlias() {
    return null;
  }

  /**
   * Copies field by field, so later changes to the SourceDataInfo do not reach this object; a null
   * ptrSrc throws NullPointerException at the first getter call.
   */
  public CPUCollectedInfo(SourceDataInfo ptrSrc){
    cpuData = ptrSrc.getSrc();
    key = ptrSrc.getKey();
    alise = ptrSrc.getAlise();
    currTime = ptrSrc.getCurrTime();
    topTask = ptrSrc.getTopTask();
  }


  public void setKey(String ptrKey) {
        this.key = ptrKey;
    }

  public void setAlise(String alise) {
        this.alise = alise;
    }

  public String getTopTask() {
    return topTask;
  }

  public void setTopTask(String topTask) {
        this.topTask = topTask;
    }

}

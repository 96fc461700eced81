/*
 * Holds one timestamped sample for a monitored target: a tag time, a long data value, a function
 * id and text fields such as name, trace time and top task. An instance is built either from raw
 * values or from an ICollectedInfo; in the second case the constructor stores the info and then
 * calls transferToEntry, which subclasses can override to copy fields across.
 */
package com.ixratia.ucar.monitor.target;

import com.edog.ELibrary;

/**
 * <p>
 * file: BaseTagTimeEntry.java
 *
 *
 */

public class BaseTagTimeEntry implements ITagTimeEntry{
  static {
    ELibrary.getLibrary().i1("MjQ3Mg==");
  }

  public String name;
  public long mTagTime;
  public long data;
  public String traceTime;
  int functionId;
  public String alise;
  public String topTask;
  public int interval_time ;

  private ICollectedInfo mInfo;

  public BaseTagTimeEntry(){

  }

  public BaseTagTimeEntry(long ptrTagTime, long ptrData, int functionId){
    mTagTime = ptrTagTime;
    data = ptrData;
    this.functionId = functionId;
  }

  public String getName(){
    return name;
  }

  public void setName(String ptrName) {
        this.name = ptrName;
    }

  public long getmTagTime(){
    return mTagTime;
  }

  public long getData(){
    return data;
  }

  public void setData(long ptrData) {
        this.data = ptrData;
    }

  public String getAlias(){
    return null;
  }
  public String getTopTask(){ return topTask; }


  public void setTopTask(String topTask) {
        this.topTask = topTask;
    }

  public BaseTagTimeEntry(ICollectedInfo ptrInfo){
    mInfo = ptrInfo;
    // transferToEntry can be overridden, so a subclass version runs here before the subclass's own
    // field initializers and constructor body have run.
    transferToEntry(mInfo);
  }

  public void transferToEntry(ICollectedInfo ptrInfo){

  }

  @Override
  public String getTraceTime() {
    return traceTime;
  }

  public void setTraceTime(String ptrTraceTime) {
        this.traceTime = ptrTraceTime;
    }

  @Override
  public String toString(){
    return null;
  }
}

/*
 * CPU-specific tag-time entry, built only from an ICollectedInfo, that overrides the base entry's
 * accessors and transferToEntry; getData still returns the inherited data field.
 */
package com.ixratia.ucar.monitor.target.cpu;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.target.BaseTagTimeEntry;
import com.ixratia.ucar.monitor.target.ICollectedInfo;

/**
 * <p>
 * file: CpuTagTimeEntry.java
 *
 */

public class CpuTagTimeEntry extends BaseTagTimeEntry {
    private CPUCollectedInfo cpuCollectedInfo;

  static {
    ELibrary.getLibrary().i1("MjQ3Ng==");
  }

  public CpuTagTimeEntry(ICollectedInfo ptrInfo) {
        // The base constructor stores ptrInfo and then calls this class's transferToEntry
        // override, before this class's own field setup runs.
        super(ptrInfo);
    }

    public void transferToEntry(ICollectedInfo ptrInfo){
  }

  public String getTopTask() {
    return null;
  }

  public void setTopTask(String topTask){
  }

  @Override
  public String getName(){
    return null;
  }

  @Override
  public void setName(String ptrName){
  }

  @Override
  public long getData(){
    return data;
  }

  @Override
  public void setData(long ptrData){
  }

  @Override
  public String getAlias(){
    return null;
  }

  @Override
  public String toString(){
    return null;
  }

}

/*
 * Warning record for CPU monitoring that passes its monitor target, type and level straight to
 * BaseEngineSavedEntry, and overrides the saved entry's JSON, notification and local-notification
 * hooks.
 */
package com.ixratia.ucar.monitor.target.cpu;

import com.edog.ELibrary;
import com.ixratia.ucar.monitor.entry.BaseEngineSavedEntry;

import unnamed.MonitorTarget;

/**
 * <p>
 * file: CpuWarningEntry.java
 *
 *
 */

public class CpuWarningEntry extends BaseEngineSavedEntry {
  static {
    ELibrary.getLibrary().i1("MjQ3Nw==");
  }

  @Override
  public String getJsonStringForNotification() {
    return null;
  }

  @Override
  public String getJsonString() {
    return null;
  }

  public CpuWarningEntry(
      MonitorTarget ptrMonitorTarget,
      int type, int level) {
    // The parent constructor stores the target in its public src field.
    super(ptrMonitorTarget,type,level);
  }

  public String changeEntryToPerfRemark(String text, String detail, long time, boolean flag, String extra, String remark)
  {
    return null;
  }

  public String getPerfCode(){
    return null;
  }

  @Override
  public boolean isShowLocalNotification(){
    return false;
  }
}

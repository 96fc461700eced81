/*
 * Contract for a serializable timestamped sample that exposes a tag time and a long data value
 * alongside name, alias, top-task and trace-time text; BaseTagTimeEntry implements it.
 */
package com.ixratia.ucar.monitor.target;

import java.io.Serializable;

/**
 * <p>
 * file: ITagTimeEntry.java
 *
 */

public interface ITagTimeEntry extends Serializable {
    public String getName();

    public void setName(String name);

    public long getmTagTime();

    public long getData();

    public void setData(long ptrData);

    public String getAlias();

    public String getTopTask();

    public void setTopTask(String topTask);

    public String getTraceTime();

    public void setTraceTime(String traceTime);
}

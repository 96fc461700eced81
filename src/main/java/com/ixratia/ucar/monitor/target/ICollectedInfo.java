/*
 * Contract for one collected measurement: a string key and alias, a top-task label, a capture time
 * and a long value that can be read and replaced.
 */
package com.ixratia.ucar.monitor.target;

import java.io.Serializable;

/**
 * interface of CollectedInfo
 */

public interface ICollectedInfo extends Serializable{
    public String getKey();

    public String getAlias();

    public void setKey(String key);

    public String getTopTask();

    public void setTopTask(String topTask);

    public long getCurrTime();

    public long getdata();

    public void setdata(long value);
}

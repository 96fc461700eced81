/*
 * Memory-side implementation of the ICollectedInfo contract, with the same key, alias, top-task,
 * time and value accessors as the CPU version but no fields of its own and only the default
 * constructor.
 */
package com.ixratia.ucar.monitor.target.memory;

import com.ixratia.ucar.monitor.target.ICollectedInfo;

/**
 * <p>
 * file: MEMCollectedInfo.java
 *
 */

public class MEMCollectedInfo implements ICollectedInfo{


    public String getKey(){
        return null;
    }

    @Override
    public String getAlias() {
        return null;
    }

    @Override
    public void setKey(String key) {

    }

    public String getTopTask() {
        return null;
    }

    public void setTopTask(String topTask){
    }

    public long getCurrTime(){
        return 0;
    }

    public long getdata(){
        return 0;
    }

    public void setdata(long data){

    }

}

/*
 * Holds the outcome of a destination change: a success flag, a message and an integer out-of-city
 * marker, each with a plain getter and setter.
 */
package com.ixratia.ucar.rollorder.mapi.position;

import com.edog.ELibrary;

import java.io.Serializable;

public class ModifyDestinationResponse implements Serializable {
    private boolean isSuccess;

    private String  msg;

    /**
     * An int rather than a boolean; it reads 0 until setIsOutCity is called.
     */
    private int     isOutCity;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NjE0");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getIsOutCity() {
        return isOutCity;
    }

    public void setIsOutCity(int isOutCity) {
        this.isOutCity = isOutCity;
    }
}

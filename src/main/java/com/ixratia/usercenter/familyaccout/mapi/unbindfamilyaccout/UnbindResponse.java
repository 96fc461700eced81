/*
 * Serializable result of an unbind call with a message and a Boolean status. The status getter is
 * named isStatus but returns the boxed value, which is null when never set, so unboxing it needs a
 * null check.
 */
package com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout;

import com.edog.ELibrary;

import java.io.Serializable;

public class UnbindResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njg1");
    }

    /**
     * 处理信息
     */
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    /**
     * 表示处理结果
     */
    public Boolean isStatus() {
        return status;
    }
    public void setStatus(Boolean status) {
        this.status = status;
    }

    private String message;
    private Boolean status;

}

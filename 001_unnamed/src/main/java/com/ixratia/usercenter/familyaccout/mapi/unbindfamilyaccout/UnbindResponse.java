package com.ixratia.usercenter.familyaccout.mapi.unbindfamilyaccout;

import com.edog.ELibrary;

import java.io.Serializable;

public class UnbindResponse implements Serializable {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM4Njg1");
    }

    /**
     * 处理信息
     */
    public String getMessage() {
        return null;
    }
    public void setMessage(String message) {}
    /**
     * 表示处理结果
     */
    public Boolean isStatus() {
        return null;
    }
    public void setStatus(Boolean status) {}

    private String message;
    /**
     * Boxed Boolean, read through isStatus; a null value throws NullPointerException if unboxed.
     */
    private Boolean status;

}

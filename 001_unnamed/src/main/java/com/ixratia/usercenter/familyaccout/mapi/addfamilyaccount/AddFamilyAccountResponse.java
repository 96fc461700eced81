package com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount;

import com.edog.ELibrary;

import java.io.Serializable;

public class AddFamilyAccountResponse implements Serializable {

    static {
        // Runs once, when the class is first loaded.
        ELibrary.getLibrary().i1("MjY4NDM4Njc3");
    }

    /**
     * 处理结果
     */
    public Integer getStatus() {
        return null;
    }
    public void setStatus(Integer status) {}
    /**
     * 处理信息
     */
    public String getMessage() {
        return null;
    }
    public void setMessage(String message) {}

    private String message;
    /**
     * Boxed Integer, so a null value throws NullPointerException if unboxed into int.
     */
    public Integer status;

}

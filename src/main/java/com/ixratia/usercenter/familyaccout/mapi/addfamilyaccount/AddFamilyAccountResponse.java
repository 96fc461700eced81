/*
 * Serializable result of adding a family account, holding a numeric status and a message. The
 * status is a public field as well as a property, and both values are boxed types that stay null
 * until set.
 */
package com.ixratia.usercenter.familyaccout.mapi.addfamilyaccount;

import com.edog.ELibrary;

import java.io.Serializable;

public class AddFamilyAccountResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njc3");
    }

    /**
     * 处理结果
     */
    public Integer getStatus() {
        return status;
    }
    public void setStatus(Integer status) {
        this.status = status;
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

    private String message;
    public Integer status;

}

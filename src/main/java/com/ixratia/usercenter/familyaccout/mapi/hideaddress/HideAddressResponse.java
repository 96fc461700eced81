/*
 * Serializable result of the hide-address call, holding a Boolean status and a message. Both stay
 * null until set, so a null status must be handled before unboxing.
 */
package com.ixratia.usercenter.familyaccout.mapi.hideaddress;

import com.edog.ELibrary;

import java.io.Serializable;

public class HideAddressResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4Njgx");
    }

    /**
     * 处理结果
     */
    public Boolean getStatus() {
        return status;
    }
    public void setStatus(Boolean status) {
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
    private Boolean status;

}

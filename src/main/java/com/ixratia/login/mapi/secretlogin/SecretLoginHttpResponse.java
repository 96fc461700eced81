/*
 * Holds what a password login returns: a name, a phone number, a numeric user id and a success
 * message, as a Serializable bean.
 */
package com.ixratia.login.mapi.secretlogin;

import com.edog.ELibrary;

import java.io.Serializable;

public class SecretLoginHttpResponse implements Serializable {

    // 用户名
    public String name = "";
    // 手机号
    public String tel = "";
    // 用户id
    public long id = 0L;

    /**
     * No initializer, so this is null until it is set; id, by contrast, is a long that starts at
     * 0, not the string id used in LoginHttpResponse.
     */
    public String successMsg;

    static {
        ELibrary.getLibrary().i1("MjMzMg==");
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public String getTel() {
        return this.tel;
    }

    public long getId() {
        return this.id;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }
}

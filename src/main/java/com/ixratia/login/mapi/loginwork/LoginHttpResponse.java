/*
 * Carries the result of a login as a Serializable bean with a name, a phone number, a user id and
 * a new-user flag, each readable through public fields or getters.
 */
package com.ixratia.login.mapi.loginwork;

import com.edog.ELibrary;

import java.io.Serializable;

public class LoginHttpResponse implements Serializable {

    // 用户名
    public String name = "";
    // 手机号
    public String tel = "";
    // 用户id
    public String id = "";
    // 是否是新用户
    public int isNew = 0;

    static {
        // The same load-time library call as the other classes here, with its own fixed string
        // argument.
        ELibrary.getLibrary().i1("MjMyOQ==");
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIsNew(final int isNew) {
        this.isNew = isNew;
    }

    public String getName() {
        return this.name;
    }

    public String getTel() {
        return this.tel;
    }

    public String getId() {
        return this.id;
    }

    public int getIsNew() {
        return this.isNew;
    }
}

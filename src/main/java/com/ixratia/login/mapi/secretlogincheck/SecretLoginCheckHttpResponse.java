/*
 * Reports two booleans from the login check, whether a password has been set and whether the user
 * is logged in; both are false until set.
 */
package com.ixratia.login.mapi.secretlogincheck;

import com.edog.ELibrary;

import java.io.Serializable;

public class SecretLoginCheckHttpResponse implements Serializable{

    public boolean hasSetPassword;

    public boolean hasLogin; // 是否登录
    /**
     * The boolean getter uses the is prefix, so bean tools see a property named hasSetPassword.
     */
    public boolean isHasSetPassword() {
        return hasSetPassword;
    }

    public void setHasSetPassword(boolean hasSetPassword) {
        this.hasSetPassword = hasSetPassword;
    }

    public boolean isHasLogin() {
        return hasLogin;
    }

    public void setHasLogin(boolean hasLogin) {
        this.hasLogin = hasLogin;
    }
    static {
        ELibrary.getLibrary().i1("MjMzNA==");
    }
}

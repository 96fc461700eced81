/*
 * Holds the success message returned after a password change; it has no initializer, so it is null
 * until set.
 */
package com.ixratia.login.mapi.secretmodifypassword;

import com.edog.ELibrary;

import java.io.Serializable;

public class SecretModifyPasswordHttpResponse implements Serializable {

    public String successMsg;
    public String getSuccessMsg() {
        return successMsg;
    }
    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }
    static {
        ELibrary.getLibrary().i1("MjMzNg==");
    }
}

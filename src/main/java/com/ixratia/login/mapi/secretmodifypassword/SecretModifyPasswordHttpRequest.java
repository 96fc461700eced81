/*
 * Sends a single password field to a fixed modify-password path; password is null until
 * setPassword is called.
 */
package com.ixratia.login.mapi.secretmodifypassword;

import com.edog.ELibrary;
import com.lorvalix.base.mapi.HttpMapiRequest;

public class SecretModifyPasswordHttpRequest extends HttpMapiRequest{

    public String password;

    @Override
    public String apiPath() {
        return "login/secretmodifypassword";
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    static {
        // Runs once when the class is initialized.
        ELibrary.getLibrary().i1("MjMzNQ==");
    }
}

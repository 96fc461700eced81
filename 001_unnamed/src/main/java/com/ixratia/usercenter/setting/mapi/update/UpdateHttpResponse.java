package com.ixratia.usercenter.setting.mapi.update;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 应用更新
 */
public class UpdateHttpResponse implements Serializable {

    /**
     * String fields default to empty strings, not null, so they can be read without a null check.
     */
    public String msg = "";
    public String newver = "";
    /**
     * upgrade starts true while focus starts false.
     */
    public boolean upgrade = true;
    public boolean focus = false;
    public String address = "";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzIy");
    }

    public String getMsg() {

        return null;
    }

    public void setAddress(String address) {

    }

    public void setMsg(String msg) {

    }

    public void setNewver(String newver) {

    }

    public void setUpgrade(boolean upgrade) {

    }

    public void setFocus(boolean focus) {

    }

    public String getNewver() {

        return null;
    }

    public boolean isUpgrade() {

        return false;
    }

    public boolean isFocus() {

        return false;
    }

    public String getAddress() {

        return null;
    }
}

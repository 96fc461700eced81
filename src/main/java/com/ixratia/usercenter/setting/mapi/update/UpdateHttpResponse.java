/*
 * Serializable holder for an app-update reply. It carries a message, a version string, two flags
 * and an address string, each readable as a public field or through accessors.
 */
package com.ixratia.usercenter.setting.mapi.update;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 应用更新
 */
public class UpdateHttpResponse implements Serializable {

    /**
     * The strings start empty rather than null, so reading one before any value is set yields "".
     */
    public String msg = "";
    public String newver = "";
    /**
     * upgrade defaults to true and focus to false. An instance that is never filled in therefore
     * reports upgrade as true and focus as off.
     */
    public boolean upgrade = true;
    public boolean focus = false;
    public String address = "";

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzIy");
    }

    public String getMsg() {

        return msg;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNewver(String newver) {
        this.newver = newver;
    }

    public void setUpgrade(boolean upgrade) {
        this.upgrade = upgrade;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public String getNewver() {

        return newver;
    }

    public boolean isUpgrade() {

        return upgrade;
    }

    public boolean isFocus() {

        return focus;
    }

    public String getAddress() {

        return address;
    }
}

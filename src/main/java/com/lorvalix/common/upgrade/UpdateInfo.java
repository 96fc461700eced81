/*
 * Carries the result of an update check: package address, message, newest version and two flags.
 * All of them are public fields that are also reachable through getters and setters.
 */
package com.lorvalix.common.upgrade;

import com.edog.ELibrary;

import java.io.Serializable;

/**
 * 版本更新升级信息
 */
public class UpdateInfo implements Serializable {
    /**
     * The strings default to empty rather than null.
     */
    public String address = ""; //升级包地址
    public String msg = "";     //升级信息
    public String newver = "";  //最新的版本号
    /**
     * These are Boolean objects, so setUpgrade or setFocus can store null. Unboxing that null from
     * isUpgrade or isFocus throws NullPointerException.
     */
    public Boolean upgrade = true; //有升级可用
    public Boolean focus = false;  //强制升级

    static {
        ELibrary.getLibrary().i1("MjY5OQ==");
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNewver() {
        return newver;
    }

    public void setNewver(String newver) {
        this.newver = newver;
    }

    public Boolean isUpgrade() {
        return upgrade;
    }

    public void setUpgrade(Boolean upgrade) {
        this.upgrade = upgrade;
    }

    public Boolean isFocus() {
        return focus;
    }

    public void setFocus(Boolean focus) {
        this.focus = focus;
    }
}

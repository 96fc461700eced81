/*
 * Serializable response holding a list of Driver records plus a serverDesc string, each reachable
 * as a public field or through accessors.
 */
package com.ixratia.usercenter.setting.mapi.userdriver;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 收藏司机查询HttpResponse
 */
public class DriverGetHttpResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI0");
    }

    /**
     * Has no initializer, so list is null until set, while serverDesc starts as an empty string.
     */
    public ArrayList<Driver> list;
    public String serverDesc = "";

    public ArrayList<Driver> getList() {
        return list;
    }

    public String getServerDesc() {

        return serverDesc;
    }

    public void setList(ArrayList<Driver> list) {
        this.list = list;
    }

    public void setServerDesc(String serverDesc) {
        this.serverDesc = serverDesc;
    }
}

/*
 * Serializable response wrapping a list of UserPreferenceInfo items in hobbiesList.
 */
package com.ixratia.usercenter.setting.mapi.userpreference;

import com.edog.ELibrary;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 个性化设置查询接口返回
 */
public class UserPreferenceGetHttpResponse implements Serializable {
    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzI1");
    }

    /**
     * Null until assigned; the getter hands back the same list object it holds.
     */
    public ArrayList<UserPreferenceInfo> hobbiesList;

    public ArrayList<UserPreferenceInfo> getHobbiesList() {
        return hobbiesList;
    }

    public void setHobbiesList(ArrayList<UserPreferenceInfo> hobbiesList) {
        this.hobbiesList = hobbiesList;
    }
}

/*
 * List response for the mileage list. The month and total mileage, the current month and the item
 * rows all live in one MileageListInfo that is created with the response, and each setter writes
 * into it. getList hands that holder's item list to the BaseListHttpResponse side, and getListInfo
 * exposes the whole holder.
 */
package com.ixratia.usercenter.vip.mapi.mileagelist;

import com.edog.ELibrary;
import com.ixratia.usercenter.vip.mode.MileageListInfo;
import com.ixratia.usercenter.vip.mode.MileageListItemInfo;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;
import java.util.List;

public class MileageListResponse extends BaseListHttpResponse {

    /**
     * Created eagerly, so every getter and setter can dereference it without a null check.
     */
    private MileageListInfo listInfo = new MileageListInfo();

    static {
        ELibrary.getLibrary().i1("MjYwNw==");
    }

    public MileageListInfo getListInfo() {
        return listInfo;
    }

    public String getMonthMileage() {
        return listInfo.monthMileage;
    }

    public void setMonthMileage(String monthMileage) {
        listInfo.monthMileage = monthMileage;
    }

    public String getTotalMileage() {
        return listInfo.totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        listInfo.totalMileage = totalMileage;
    }

    public void setMileageList(List<MileageListItemInfo> mileageList) {
        // Copies the rows into a fresh ArrayList, so later changes to the caller's list do not
        // show here. A null argument becomes an empty list: after setMileageList(null), getList()
        // has size 0.
        listInfo.mileageinfoList = mileageList == null ? new ArrayList<MileageListItemInfo>() : new ArrayList<MileageListItemInfo>(mileageList);
    }

    public String getCurrentMonth() {
        return listInfo.currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        listInfo.currentMonth = currentMonth;
    }

    @Override
    public ArrayList getList() {
        return listInfo.mileageinfoList;
    }
}

/*
 * Request to custom/customiconorder that carries four JSON arrays of custom icons: shown ones in
 * order, hidden ones, deleted ones, and deleted ones not yet saved. Each array can be set directly
 * or built from a list of CustomIconInfo by one of three converters. All three converters skip
 * null entries and return null, not an empty array, for a null or empty list. They differ only in
 * the shape of each element.
 */
package com.ixratia.ucar.custom;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.edog.ELibrary;
import com.ixratia.ucar.trip.mode.CustomIconInfo;
import com.lorvalix.base.mapi.HttpMapiRequest;

import java.util.ArrayList;

public class CustomIconOrderRequest extends HttpMapiRequest {
    static {
        ELibrary.getLibrary().i1("MjQ2Mg==");
    }

    private JSONArray speedyOrderList;
    private JSONArray displayNoneSpeedyOrderList;
    private JSONArray deleteSpeedyOrderList;
    private JSONArray deleteUnSavedSpeedyOrderList;

    public JSONArray getDeleteUnSavedSpeedyOrderList() {
        return deleteUnSavedSpeedyOrderList;
    }
    public void setDeleteUnSavedSpeedyOrderList(JSONArray deleteUnSavedSpeedyOrderList) {
        this.deleteUnSavedSpeedyOrderList = deleteUnSavedSpeedyOrderList;
    }

    public JSONArray getSpeedyOrderList() {
        return speedyOrderList;
    }

    public void setSpeedyOrderList(JSONArray speedyOrderList) {
        this.speedyOrderList = speedyOrderList;
    }

    public JSONArray getDisplayNoneSpeedyOrderList() {
        return displayNoneSpeedyOrderList;
    }

    public void setDisplayNoneSpeedyOrderList(JSONArray displayNoneSpeedyOrderList) {
        this.displayNoneSpeedyOrderList = displayNoneSpeedyOrderList;
    }

    public JSONArray getDeleteSpeedyOrderList() {
        return deleteSpeedyOrderList;
    }

    public void setDeleteSpeedyOrderList(JSONArray deleteSpeedyOrderList) {
        this.deleteSpeedyOrderList = deleteSpeedyOrderList;
    }


    /**
     * Builds a flat array of speedyId values, with no sortId.
     */
    public void setDeleteUnSavedSpeedyOrderList(ArrayList<CustomIconInfo> list) {
        deleteUnSavedSpeedyOrderList = listToJson(list);

    }
    /**
     * Builds objects of speedyId and sortId, plus marketingId for icons of type MARKET.
     */
    public void setDeleteSpeedyOrderList(ArrayList<CustomIconInfo> list) {
        deleteSpeedyOrderList = deleteMarketListToJson(list);
    }

    /**
     * Builds objects of speedyId and sortId only, without marketingId.
     */
    public void setDisplaySpeedyOrderList(ArrayList<CustomIconInfo> list) {
        speedyOrderList = deleteListToJson(list);
    }

    /**
     * Uses the same object form as the deleted list, so marketing icons keep their marketingId.
     */
    public void setDisplayNoneSpeedyOrderList(ArrayList<CustomIconInfo> list) {
        displayNoneSpeedyOrderList = deleteMarketListToJson(list);
    }

    /**
     * Example: [A, null, B] gives [A.speedyId, B.speedyId]; an empty list gives null.
     */
    private JSONArray listToJson(ArrayList<CustomIconInfo> list){
        if (list == null || list.size() == 0) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); ++i) {
            CustomIconInfo iconInfo = list.get(i);
            if (iconInfo != null) {
                jsonArray.add(iconInfo.speedyId);
            }
        }

        return jsonArray;
    }

    /**
     * Example: one icon with sortId "3" gives one object holding its speedyId and sortId "3".
     */
    private JSONArray deleteListToJson(ArrayList<CustomIconInfo> list){
        if (list == null || list.size() == 0) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); ++i) {
            CustomIconInfo iconInfo = list.get(i);
            if (iconInfo != null) {
                JSONObject object = new JSONObject();
                object.put("speedyId", iconInfo.speedyId);
                object.put("sortId", iconInfo.sortId);
                jsonArray.add(object);
            }
        }

        return jsonArray;
    }

    /**
     * Icons that are not MARKET get no marketingId key at all. The constant is the receiver of
     * equals, so a null type simply fails the test.
     */
    private JSONArray deleteMarketListToJson(ArrayList<CustomIconInfo> list){
        if (list == null || list.size() == 0) {
            return null;
        }

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); ++i) {
            CustomIconInfo iconInfo = list.get(i);
            if (iconInfo != null) {
                JSONObject object = new JSONObject();
                object.put("speedyId", iconInfo.speedyId);
                object.put("sortId", iconInfo.sortId);
                // marketingId is sent only for a marketing icon (type MARKET).
                if (CustomIconInfo.MARKET.equals(iconInfo.type)) {
                    object.put("marketingId", iconInfo.marketingId);
                }
                jsonArray.add(object);
            }
        }

        return jsonArray;
    }

    @Override
    public String apiPath() {
        return "custom/customiconorder";
    }

}

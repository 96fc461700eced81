/*
 * Entry for one meeting invitation: status codes as constants, public string fields that default
 * to empty, start and end coordinates, a map flag, and a getter and setter per field. Both direct
 * field access and the accessors work, because the fields are public.
 */
package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListMeetingItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUx");
    }

    /**
     * Status codes defined here are 0, 1, 3, 4 and 6; the party item uses 1 for unused, so codes
     * can't be shared between the two types.
     */
    public static final int INVITAION_STATUS_UNUSED = 0;
    /**
     * String fields default to empty rather than null, so they are null only if a setter or direct
     * write stores null.
     */
    public String invitationId="";
    /**
     * Starts as unused (0) when a new item is built, before any setter runs.
     */
    public int invitationStatus=INVITAION_STATUS_UNUSED;
    public static final int INVITAION_STATUS_USING = 1;
    public static final int INVITAION_STATUS_USED = 3;
    public static final int INVITAION_STATUS_EXPIRED = 4;
    public static final int INVITAION_STATUS_CANCEL = 6;
    public String meetingName="";
    public String organizerName ="";
    public String orderId="";   //订单ID
    /**
     * Coordinates are kept as strings; using them as numbers needs parsing, and an empty value
     * means none was set.
     */
    public String slng="";      //起点经度
    public String slat="";      //起点纬度
    public String xlng="";      //终点经度
    public String xlat="";      //终点纬度
    /**
     * Defaults to false until set.
     */
    public boolean isShowMap = false;
    public String meetingId="";
    public String type="";      //邀请函类别

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSlng() {
        return slng;
    }

    public void setSlng(String slng) {
        this.slng = slng;
    }

    public String getSlat() {
        return slat;
    }

    public void setSlat(String slat) {
        this.slat = slat;
    }

    public String getXlng() {
        return xlng;
    }

    public void setXlng(String xlng) {
        this.xlng = xlng;
    }

    public String getXlat() {
        return xlat;
    }

    public void setXlat(String xlat) {
        this.xlat = xlat;
    }

    /**
     * Together with setIsShowMap, this forms a property named isShowMap under JavaBeans naming.
     */
    public boolean getIsShowMap() {
        return isShowMap;
    }

    public void setIsShowMap(boolean isShowMap) {
        this.isShowMap = isShowMap;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListPartyItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUz");
    }

    /**
     * Codes here run 1 to 4, while in InvitationListMeetingItemInfo UNUSED is 0. Do not mix the
     * two sets.
     */
    public static final int INVITAION_STATUS_UNUSED = 1;
    public String invitationId="";
    public String partyId="";
    /**
     * Starts at 0, which no constant here names, so a new item matches no status until set.
     */
    public int invitationStatus=0;
    public static final int INVITAION_STATUS_USING = 2;
    public static final int INVITAION_STATUS_USED = 3;
    public static final int INVITAION_STATUS_EXPIRED = 4;
    public String partyName ="";
    public String organizerName ="";
    public String orderId ="";      //订单ID
    /**
     * Coordinates are strings and default to empty, so convert them before plotting.
     */
    public String slng ="";      //起点经度
    public String slat ="";      //起点纬度
    public String xlng ="";      //终点经度
    public String xlat ="";      //终点纬度
    public boolean isShowMap = false;

    public native String getInvitationId();

    public native void setInvitationId(String invitationId);

    public native String getPartyId();

    public native void setPartyId(String partyId);

    public native int getInvitationStatus();

    public native void setInvitationStatus(int invitationStatus);

    public native String getPartyName();

    public native void setPartyName(String partyName);

    public native String getOrganizerName();

    public native void setOrganizerName(String organizerName);

    public native String getOrderId();

    public native void setOrderId(String orderId);

    public native String getSlng();

    public native void setSlng(String slng);

    public native String getSlat();

    public native void setSlat(String slat);

    public native String getXlng();

    public native void setXlng(String xlng);

    public native String getXlat();

    public native void setXlat(String xlat);

    public native boolean getIsShowMap();

    public native void setIsShowMap(boolean isShowMap);
}

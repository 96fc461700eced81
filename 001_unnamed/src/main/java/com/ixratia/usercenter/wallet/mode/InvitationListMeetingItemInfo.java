package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListMeetingItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUx");
    }

    /**
     * The status codes here are 0, 1, 3, 4 and 6. Values 2 and 5 have no constant in this class.
     */
    public static final int INVITAION_STATUS_UNUSED = 0;
    /**
     * String fields default to empty, so unset values read as "" rather than null.
     */
    public String invitationId="";
    /**
     * New items start as UNUSED, which is 0.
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
     * Coordinates are held as text and start empty, so convert and check them before placing a
     * point on a map.
     */
    public String slng="";      //起点经度
    public String slat="";      //起点纬度
    public String xlng="";      //终点经度
    public String xlat="";      //终点纬度
    public boolean isShowMap = false;
    public String meetingId="";
    public String type="";      //邀请函类别

    public native String getInvitationId();

    public native void setInvitationId(String invitationId);

    public native int getInvitationStatus();

    public native void setInvitationStatus(int invitationStatus);

    public native String getMeetingName();

    public native void setMeetingName(String meetingName);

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

    public native String getMeetingId();

    public native void setMeetingId(String meetingId);

    public native String getType();

    public native void setType(String type);
}

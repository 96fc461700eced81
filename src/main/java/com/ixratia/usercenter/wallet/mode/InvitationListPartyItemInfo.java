/*
 * Entry for one party invitation, holding both the invitation ID and the party ID, a status,
 * names, an order ID, start and end coordinates as strings, and a map flag, each with a public
 * field and an accessor pair.
 */
package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListPartyItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUz");
    }

    /**
     * Codes run 1 to 4; unlike the meeting item, there is no cancel code and unused is 1, not 0.
     */
    public static final int INVITAION_STATUS_UNUSED = 1;
    public String invitationId="";
    public String partyId="";
    /**
     * Starts at 0, which matches no constant here, so an item whose status was never set fits none
     * of the four cases.
     */
    public int invitationStatus=0;
    public static final int INVITAION_STATUS_USING = 2;
    public static final int INVITAION_STATUS_USED = 3;
    public static final int INVITAION_STATUS_EXPIRED = 4;
    public String partyName ="";
    public String organizerName ="";
    public String orderId ="";      //订单ID
    /**
     * Coordinates stay as text; empty means unset, and numeric use needs parsing.
     */
    public String slng ="";      //起点经度
    public String slat ="";      //起点纬度
    public String xlng ="";      //终点经度
    public String xlat ="";      //终点纬度
    /**
     * Defaults to false until set.
     */
    public boolean isShowMap = false;

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(int invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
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

    public boolean getIsShowMap() {
        return isShowMap;
    }

    public void setIsShowMap(boolean isShowMap) {
        this.isShowMap = isShowMap;
    }
}

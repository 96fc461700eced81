package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListMyPartyItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUy");
    }

    /**
     * Party codes start at 1, unlike the meeting codes. The default partyStatus of 0 matches none
     * of them.
     */
    public static final int INVITAION_STATUS_UNUSED = 1;
    /**
     * Strings start empty rather than null.
     */
    public String partyId = "";
    public int partyStatus = 0;
    public static final int INVITAION_STATUS_USING = 2;
    public static final int INVITAION_STATUS_CLOSED = 3;
    public String partyName = "";
    public String organizerName = "";
    public String wapURL = "";

    public native String getPartyId();

    public native void setPartyId(String partyId);

    public native int getPartyStatus();

    public native void setPartyStatus(int partyStatus);

    public native String getPartyName();

    public native void setPartyName(String partyName);

    public native String getOrganizerName();

    public native void setOrganizerName(String organizerName);

    public native String getWapURL();

    public native void setWapURL(String wapURL);
}

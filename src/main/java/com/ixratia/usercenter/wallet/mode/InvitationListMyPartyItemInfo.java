/*
 * Entry for one party the user is involved in, with a status, names and a web address, each held
 * in a public field with matching accessors.
 */
package com.ixratia.usercenter.wallet.mode;

import com.edog.ELibrary;
import com.lorvalix.base.mode.BaseEntry;

public class InvitationListMyPartyItemInfo extends BaseEntry {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzUy");
    }

    /**
     * Party statuses run 1, 2 and 3, but partyStatus starts at 0, which matches none of these
     * constants until a setter or direct write changes it.
     */
    public static final int INVITAION_STATUS_UNUSED = 1;
    /**
     * String fields default to empty, not null.
     */
    public String partyId = "";
    public int partyStatus = 0;
    public static final int INVITAION_STATUS_USING = 2;
    public static final int INVITAION_STATUS_CLOSED = 3;
    public String partyName = "";
    public String organizerName = "";
    public String wapURL = "";

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public int getPartyStatus() {
        return partyStatus;
    }

    public void setPartyStatus(int partyStatus) {
        this.partyStatus = partyStatus;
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

    public String getWapURL() {
        return wapURL;
    }

    public void setWapURL(String wapURL) {
        this.wapURL = wapURL;
    }
}

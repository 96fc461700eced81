/*
 * Response wrapping a list of meeting invitation items, with one getter and one setter for the
 * list.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmeeting;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMeetingItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitationMeetingResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ1");
    }

    /**
     * Null until set; the getter returns this same list object rather than a copy, so a caller's
     * changes to it show here too.
     */
    private ArrayList<InvitationListMeetingItemInfo> invitations;

    public ArrayList<InvitationListMeetingItemInfo> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<InvitationListMeetingItemInfo> invitations) {
        this.invitations = invitations;
    }
}

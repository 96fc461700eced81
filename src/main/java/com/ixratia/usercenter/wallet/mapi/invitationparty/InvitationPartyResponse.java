/*
 * Response wrapping a list of party invitation items, shaped like the meeting invitation response
 * but with InvitationListPartyItemInfo elements.
 */
package com.ixratia.usercenter.wallet.mapi.invitationparty;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListPartyItemInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class InvitationPartyResponse implements Serializable {

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzQ3");
    }

    /**
     * Null until set; the getter returns this same list object, not a copy.
     */
    private ArrayList<InvitationListPartyItemInfo> invitations;

    public ArrayList<InvitationListPartyItemInfo> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<InvitationListPartyItemInfo> invitations) {
        this.invitations = invitations;
    }
}

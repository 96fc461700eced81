/*
 * Holds the invitations for one page of the "my party" list. getList returns the same list object
 * as getInvitations, so the base class and callers share one list, which is null until
 * setInvitations stores one.
 */
package com.ixratia.usercenter.wallet.mapi.invitationmyparty;

import com.edog.ELibrary;
import com.ixratia.usercenter.wallet.mode.InvitationListMyPartyItemInfo;
import com.lorvalix.base.mapi.BaseListHttpResponse;

import java.util.ArrayList;

public class InvitationMyPartyResponse extends BaseListHttpResponse {
    private ArrayList<InvitationListMyPartyItemInfo> invitations;

    static {
        ELibrary.getLibrary().i1("MjYxNQ==");
    }

    public ArrayList<InvitationListMyPartyItemInfo> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<InvitationListMyPartyItemInfo> arrayList) {
        this.invitations = arrayList;
    }

    @Override
    public ArrayList getList() {
        return invitations;
    }
}

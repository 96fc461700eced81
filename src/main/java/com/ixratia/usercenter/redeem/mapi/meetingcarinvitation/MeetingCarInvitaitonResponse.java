/*
 * Serializable holder for the list of InvitationEntry objects returned by the meeting car
 * invitation call. getInvitations returns the stored list itself rather than a copy.
 */
package com.ixratia.usercenter.redeem.mapi.meetingcarinvitation;

import com.edog.ELibrary;
import com.lorvalix.base.mode.InvitationEntry;

import java.io.Serializable;
import java.util.ArrayList;

public class MeetingCarInvitaitonResponse implements Serializable {

    /**
     * This is null until setInvitations runs, so callers must check for null before iterating.
     */
    private ArrayList<InvitationEntry> invitations;

    static {
        ELibrary.getLibrary().i1("MjY4NDM4NzE3");
    }

    public ArrayList<InvitationEntry> getInvitations() {
        return invitations;
    }

    public void setInvitations(ArrayList<InvitationEntry> invitations) {
        this.invitations = invitations;
    }
}
